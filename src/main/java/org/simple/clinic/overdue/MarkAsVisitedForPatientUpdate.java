/*
 * Runs the appointment DAO's shared mark-as-visited update. invoke turns two appointment statuses,
 * a sync status, two instants and a UUID into text with the DAO's converters, binds them, and
 * executes the statement in its own transaction, returning null. The DAO supplies the database,
 * the pooled statement and every converter, so this object only carries arguments. The order is
 * fixed: assertion, acquisition, binding, a transaction around the execution, and a release on
 * both the success path and the failure path.
 */
package org.simple.clinic.overdue;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

import org.simple.clinic.patient.SyncStatus;

/**
 * Runs the prepared "mark as visited for patient" update. The six captured values bind, in
 * constructor order, to placeholders 1 to 6.
 */
public final class MarkAsVisitedForPatientUpdate implements Function0 {
    /**
     * Source of the database, the shared statement and the converters used for every bind.
     */
    public final AppointmentRoomDao_Impl impl;
    public final Appointment.Status status;
    public final SyncStatus syncStatus;
    public final Instant instant;
    public final UUID uuid;
    /**
     * Converted by the same converter as status. The two values differ only in which placeholder
     * they fill.
     */
    public final Appointment.Status scheduledStatus;
    /**
     * Uses the same converter as instant, so only its position separates it from that value.
     */
    public final Instant createdBefore;

    /**
     * Nothing is validated here. Null arguments are only turned into SQL NULL when invoke binds
     * them.
     */
    public MarkAsVisitedForPatientUpdate(AppointmentRoomDao_Impl appointmentRoomDao_Impl, Appointment.Status status, SyncStatus syncStatus, Instant instant, UUID uuid, Appointment.Status scheduledStatus, Instant createdBefore) {
        this.impl = appointmentRoomDao_Impl;
        this.status = status;
        this.syncStatus = syncStatus;
        this.instant = instant;
        this.uuid = uuid;
        this.scheduledStatus = scheduledStatus;
        this.createdBefore = createdBefore;
    }

    /**
     * Always returns null. The row count from the update is not returned.
     */
    @Override
    public final Object invoke() {
        AppointmentRoomDao_Impl appointmentRoomDao_Impl = this.impl;
        Appointment.Status status = this.status;
        SyncStatus syncStatus = this.syncStatus;
        Instant instant = this.instant;
        UUID uuid = this.uuid;
        Appointment.Status scheduledStatus = this.scheduledStatus;
        Instant createdBefore = this.createdBefore;
        // Checked before the statement is taken, so a refused call leaves the shared statement
        // free.
        appointmentRoomDao_Impl.__db.assertNotSuspendingTransaction();
        // Binding order must match the statement's placeholders: status, syncStatus, instant,
        // uuid, scheduledStatus, createdBefore. Swapping the two statuses or the two instants still
        // compiles but writes the wrong values.
        SupportSQLiteStatement statement = appointmentRoomDao_Impl.__preparedStmtOfMarkAsVisitedForPatient.acquire();
        String fromEnum = appointmentRoomDao_Impl.__roomTypeConverter.fromEnum(status);
        // A null converter result binds SQL NULL instead of failing. The same holds for every
        // placeholder below.
        if (fromEnum == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, fromEnum);
        }
        // syncStatus goes through the _3 converter, unlike the two Appointment.Status values.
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
        // scheduledStatus reuses the unsuffixed converter that bound status to placeholder 1.
        String fromEnum3 = appointmentRoomDao_Impl.__roomTypeConverter.fromEnum(scheduledStatus);
        if (fromEnum3 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, fromEnum3);
        }
        // createdBefore is turned into text by the instant converter and bound with bindString,
        // just like instant.
        String fromInstant2 = appointmentRoomDao_Impl.__instantRoomTypeConverter.fromInstant(createdBefore);
        if (fromInstant2 == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, fromInstant2);
        }
        // Binding happens outside the transaction; only the execution runs inside it.
        appointmentRoomDao_Impl.__db.beginTransaction();
        try {
            // An update that matches zero rows raises no error, and the row count is discarded.
            statement.executeUpdateDelete();
            appointmentRoomDao_Impl.__db.setTransactionSuccessful();
        } catch (Throwable th) {
            // On failure the transaction rolls back and the statement is released before the error
            // is rethrown.
            appointmentRoomDao_Impl.__db.endTransaction();
            appointmentRoomDao_Impl.__preparedStmtOfMarkAsVisitedForPatient.release(statement);
            throw th;
        }
        // Ending after setTransactionSuccessful commits the update. Release then returns the
        // statement for the next call.
        appointmentRoomDao_Impl.__db.endTransaction();
        appointmentRoomDao_Impl.__preparedStmtOfMarkAsVisitedForPatient.release(statement);
        return null;
    }
}
