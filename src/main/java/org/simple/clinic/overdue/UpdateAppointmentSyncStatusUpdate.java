/*
 * Sets one sync status on every appointment whose uuid appears in a given list, using a single
 * UPDATE inside a transaction. Because the number of uuids varies, invoke builds the SQL text on
 * each call with one placeholder per list entry and compiles a fresh statement. It then binds the
 * status to placeholder 1 and the uuids to placeholders 2 onwards in list order, executes the
 * statement and returns null.
 */
package org.simple.clinic.overdue;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

import org.simple.clinic.bloodsugar.SqlBuilderStart;
import org.simple.clinic.bloodsugar.SqlPlaceholdersEnd;
import org.simple.clinic.patient.SyncStatus;

public final class UpdateAppointmentSyncStatusUpdate implements Function0 {
    public final AppointmentRoomDao_Impl impl;
    public final SyncStatus status;
    public final List uuids;

    public UpdateAppointmentSyncStatusUpdate(AppointmentRoomDao_Impl appointmentRoomDao_Impl, List uuids, SyncStatus syncStatus) {
        this.impl = appointmentRoomDao_Impl;
        this.uuids = uuids;
        this.status = syncStatus;
    }

    @Override
    public final Object invoke() {
        AppointmentRoomDao_Impl appointmentRoomDao_Impl = this.impl;
        List uuids = this.uuids;
        SyncStatus syncStatus = this.status;
        // Builds the UPDATE statement with one placeholder per uuid in the list
        String sql = SqlPlaceholdersEnd.finish(uuids,
                SqlBuilderStart.begin(appointmentRoomDao_Impl.__db,
                "UPDATE Appointment SET syncStatus = ", "?", " WHERE uuid IN ("), ")");
        SupportSQLiteStatement compileStatement = appointmentRoomDao_Impl.__db.compileStatement(sql);
        String fromEnum = appointmentRoomDao_Impl.__roomTypeConverter_3.fromEnum(syncStatus);
        if (fromEnum == null) {
            compileStatement.bindNull(1);
        } else {
            compileStatement.bindString(1, fromEnum);
        }
        // Placeholder 1 holds the status, so uuid indexes start at 2. For a list of three uuids
        // they take 2, 3 and 4, in list order.
        int i = 2;
        // The raw List is cast to List<UUID>, so an element that is not a UUID fails with
        // ClassCastException when it is read here.
        for (UUID uuid : (List<UUID>) uuids) {
            String fromUuid = appointmentRoomDao_Impl.__uuidRoomTypeConverter.fromUuid(uuid);
            if (fromUuid == null) {
                compileStatement.bindNull(i);
            } else {
                compileStatement.bindString(i, fromUuid);
            }
            i++;
        }
        RoomDatabase roomDatabase = appointmentRoomDao_Impl.__db;
        // Writes must run off the main thread, and the check happens before the transaction opens.
        roomDatabase.assertNotMainThread();
        roomDatabase.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            appointmentRoomDao_Impl.__db.setTransactionSuccessful();
            // Returns only after the transaction is marked successful. The finally block then ends
            // it, which commits, or rolls back if execution threw.
            return null;
        } finally {
            appointmentRoomDao_Impl.__db.endTransaction();
        }
    }
}
