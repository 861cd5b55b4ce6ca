/*
 * Answers whether a patient has an appointment with status 'scheduled' and a given sync status
 * that was updated after a given instant. The constructor captures the DAO and the three filter
 * values. When invoke is called with no arguments, it turns each value into its stored string form
 * through the DAO's shared type converters, binds them into a one-off pooled query, and returns a
 * Boolean.
 */
package org.simple.clinic.overdue;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

import org.simple.clinic.patient.SyncStatus;

public final class HasUpdatedScheduledAppointmentQuery implements Function0 {
    public final AppointmentRoomDao_Impl impl;
    public final Instant instant;
    public final SyncStatus status;
    public final UUID uuid;

    public HasUpdatedScheduledAppointmentQuery(AppointmentRoomDao_Impl appointmentRoomDao_Impl, Instant instant, SyncStatus syncStatus, UUID uuid) {
        this.impl = appointmentRoomDao_Impl;
        this.instant = instant;
        this.status = syncStatus;
        this.uuid = uuid;
    }

    @Override
    public final Object invoke() {
        AppointmentRoomDao_Impl appointmentRoomDao_Impl = this.impl;
        Instant instant = this.instant;
        SyncStatus syncStatus = this.status;
        UUID uuid = this.uuid;
        // Without GROUP BY, the COUNT aggregate always yields exactly one row, and the CASE folds
        // it to 1 or 0. The placeholders are bound in SQL order: updatedAt threshold, syncStatus,
        // then patientUuid.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT (\n            CASE\n                WHEN (COUNT(uuid) > 0) THEN 1\n                ELSE 0\n            END\n        )\n        FROM Appointment\n        WHERE \n        updatedAt > ? AND\n        status = 'scheduled' AND \n        syncStatus = ? AND \n        patientUuid = ?\n    ", 3);
        String fromInstant = appointmentRoomDao_Impl.__instantRoomTypeConverter.fromInstant(instant);
        // A null converter result is bound as SQL NULL, and a comparison with NULL is never true,
        // so that filter matches no row and the answer comes out false.
        if (fromInstant == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, fromInstant);
        }
        String fromEnum = appointmentRoomDao_Impl.__roomTypeConverter_3.fromEnum(syncStatus);
        if (fromEnum == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, fromEnum);
        }
        String fromUuid = appointmentRoomDao_Impl.__uuidRoomTypeConverter.fromUuid(uuid);
        if (fromUuid == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, fromUuid);
        }
        // Checks that no suspending transaction is active before running this blocking read.
        appointmentRoomDao_Impl.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(appointmentRoomDao_Impl.__db, query, false, null);
        try {
            // Reads the single 0/1 column and falls back to false if the cursor has no row. For
            // example, two matching appointments give COUNT 2, then CASE 1, then true.
            return Boolean.valueOf(cursor.moveToFirst() ? cursor.getInt(0) != 0 : false);
        } finally {
            // Closing the cursor and releasing the pooled query in finally happens even when
            // reading throws.
            cursor.close();
            query.release();
        }
    }
}
