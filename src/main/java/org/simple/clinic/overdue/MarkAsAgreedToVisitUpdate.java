/*
 * Records the result of an agreed-to-visit step for one appointment with a single UPDATE run
 * inside a transaction. The constructor stores the DAO, a date, the agreed flag, a sync status, an
 * update instant and the appointment uuid. invoke binds them in that same order to the five
 * placeholders of a prepared statement that the DAO keeps and shares, runs it, and returns null.
 * The statement is borrowed with acquire and handed back with release once the transaction ends,
 * whether the update succeeded or not.
 */
package org.simple.clinic.overdue;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.time.Instant;
import java.time.LocalDate;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

import org.simple.clinic.patient.SyncStatus;

public final class MarkAsAgreedToVisitUpdate implements Function0 {
    public final boolean agreedToVisit;
    public final LocalDate date;
    public final AppointmentRoomDao_Impl impl;
    public final Instant instant;
    public final SyncStatus status;
    public final UUID uuid;

    public MarkAsAgreedToVisitUpdate(AppointmentRoomDao_Impl appointmentRoomDao_Impl, LocalDate localDate, boolean agreedToVisit, SyncStatus syncStatus, Instant instant, UUID uuid) {
        this.impl = appointmentRoomDao_Impl;
        this.date = localDate;
        this.agreedToVisit = agreedToVisit;
        this.status = syncStatus;
        this.instant = instant;
        this.uuid = uuid;
    }

    @Override
    public final Object invoke() {
        AppointmentRoomDao_Impl appointmentRoomDao_Impl = this.impl;
        LocalDate localDate = this.date;
        boolean agreedToVisit = this.agreedToVisit;
        SyncStatus syncStatus = this.status;
        Instant instant = this.instant;
        UUID uuid = this.uuid;
        // Checked before the shared statement is acquired, so a misuse fails without holding the
        // statement.
        appointmentRoomDao_Impl.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = appointmentRoomDao_Impl.__preparedStmtOfMarkAsAgreedToVisit.acquire();
        // Each converter may return null, which is bound as SQL NULL instead of a string.
        String fromLocalDate = appointmentRoomDao_Impl.__localDateRoomTypeConverter.fromLocalDate(localDate);
        if (fromLocalDate == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, fromLocalDate);
        }
        // SQLite has no boolean type, so the flag is stored as the integer 1 for true or 0 for
        // false.
        statement.bindLong(2, agreedToVisit ? 1L : 0L);
        String fromEnum = appointmentRoomDao_Impl.__roomTypeConverter_3.fromEnum(syncStatus);
        if (fromEnum == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, fromEnum);
        }
        String fromInstant = appointmentRoomDao_Impl.__instantRoomTypeConverter.fromInstant(instant);
        if (fromInstant == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, fromInstant);
        }
        String fromUuid = appointmentRoomDao_Impl.__uuidRoomTypeConverter.fromUuid(uuid);
        if (fromUuid == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, fromUuid);
        }
        RoomDatabase roomDatabase = appointmentRoomDao_Impl.__db;
        // Writes must run off the main thread, and the check happens before the transaction opens.
        roomDatabase.assertNotMainThread();
        roomDatabase.beginTransaction();
        try {
            // The count of affected rows is ignored, so a uuid that matches nothing updates no row
            // and still returns normally.
            statement.executeUpdateDelete();
            appointmentRoomDao_Impl.__db.setTransactionSuccessful();
        } finally {
            // Runs on both success and failure. If setTransactionSuccessful was not reached,
            // ending the transaction rolls the update back.
            appointmentRoomDao_Impl.__db.endTransaction();
            // Hand the shared statement back so it can be reused
            appointmentRoomDao_Impl.__preparedStmtOfMarkAsAgreedToVisit.release(statement);
        }
        return null;
    }
}
