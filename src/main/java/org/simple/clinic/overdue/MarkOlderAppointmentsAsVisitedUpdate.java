/*
 * Runs one prepared UPDATE that writes a new appointment status, a sync status and an update
 * instant, with a uuid and a second status value also bound into it. invoke binds the five values
 * in this order: new status, sync status, instant, uuid, second status. It executes them inside a
 * transaction and returns null. Both status values go through the same appointment-status
 * converter, and the DAO's shared prepared statement is acquired at the start and released on both
 * the success path and the failure path.
 */
package org.simple.clinic.overdue;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

import org.simple.clinic.patient.SyncStatus;

public final class MarkOlderAppointmentsAsVisitedUpdate implements Function0 {
    public final AppointmentRoomDao_Impl impl;
    public final Instant instant;
    /**
     * Converted with the same converter as status but bound to placeholder 5, not 1. Because both
     * arguments have the same type, swapping them at the call site compiles but binds each value
     * to the other's placeholder.
     */
    public final Appointment.Status olderStatus;
    public final Appointment.Status status;
    public final SyncStatus syncStatus;
    public final UUID uuid;

    /**
     * The second status comes last in the argument list, after uuid, rather than next to the first
     * status.
     */
    public MarkOlderAppointmentsAsVisitedUpdate(AppointmentRoomDao_Impl appointmentRoomDao_Impl, Appointment.Status status, SyncStatus syncStatus, Instant instant, UUID uuid, Appointment.Status status2) {
        this.impl = appointmentRoomDao_Impl;
        this.status = status;
        this.syncStatus = syncStatus;
        this.instant = instant;
        this.uuid = uuid;
        this.olderStatus = status2;
    }

    @Override
    public final Object invoke() {
        AppointmentRoomDao_Impl appointmentRoomDao_Impl = this.impl;
        Appointment.Status status = this.status;
        SyncStatus syncStatus = this.syncStatus;
        Instant instant = this.instant;
        UUID uuid = this.uuid;
        Appointment.Status status2 = this.olderStatus;
        // Checked before the shared statement is acquired, so a misuse leaves the statement
        // untouched.
        appointmentRoomDao_Impl.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = appointmentRoomDao_Impl.__preparedStmtOfMarkOlderAppointmentsAsVisited.acquire();
        String fromEnum = appointmentRoomDao_Impl.__roomTypeConverter.fromEnum(status);
        if (fromEnum == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, fromEnum);
        }
        String fromEnum2 = appointmentRoomDao_Impl.__roomTypeConverter_3.fromEnum(syncStatus);
        if (fromEnum2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, fromEnum2);
        }
        String fromInstant = appointmentRoomDao_Impl.__instantRoomTypeConverter.fromInstant(instant);
        if (fromInstant == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, fromInstant);
        }
        String fromUuid = appointmentRoomDao_Impl.__uuidRoomTypeConverter.fromUuid(uuid);
        if (fromUuid == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, fromUuid);
        }
        // Placeholder 5 reuses the appointment-status converter, and a null result is bound as SQL
        // NULL like the others.
        String fromEnum3 = appointmentRoomDao_Impl.__roomTypeConverter.fromEnum(status2);
        if (fromEnum3 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, fromEnum3);
        }
        RoomDatabase roomDatabase = appointmentRoomDao_Impl.__db;
        // Writes must run off the main thread, and the check happens before the transaction opens.
        roomDatabase.assertNotMainThread();
        roomDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            appointmentRoomDao_Impl.__db.setTransactionSuccessful();
        } catch (Throwable e) {
            appointmentRoomDao_Impl.__db.endTransaction();
            appointmentRoomDao_Impl.__preparedStmtOfMarkOlderAppointmentsAsVisited.release(statement);
            throw e;
        }
        // Reached only after success, so ending the transaction here commits the change.
        appointmentRoomDao_Impl.__db.endTransaction();
        // Hand the shared statement back so it can be reused
        appointmentRoomDao_Impl.__preparedStmtOfMarkOlderAppointmentsAsVisited.release(statement);
        return null;
    }
}
