/*
 * Runs the appointment DAO's shared cancel-with-reason update. invoke turns the captured reason,
 * status, sync status, timestamp and UUID into text with the DAO's own converters and binds them.
 * It then executes the statement inside a transaction and returns null. The DAO supplies the
 * database, the pooled statement and every converter, so this object only carries arguments. The
 * order is fixed: assert there is no suspending transaction, acquire, bind, execute in a
 * transaction, then end the transaction and release the statement.
 */
package org.simple.clinic.overdue;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

import org.simple.clinic.patient.SyncStatus;

/**
 * Runs the prepared "cancel with reason" update. Five captured values bind to placeholders 1 to 5:
 * reason, status, syncStatus, instant, uuid.
 */
public final class CancelWithReasonUpdate implements Function0 {
    /**
     * Source of the database, the shared statement and all converters used during binding.
     */
    public final AppointmentRoomDao_Impl impl;
    public final AppointmentCancelReason cancelReason;
    public final Appointment.Status status;
    public final SyncStatus syncStatus;
    public final Instant instant;
    public final UUID uuid;

    /**
     * Nothing is validated here. Null values are only looked at in invoke, where each one becomes
     * SQL NULL if its converter returns null.
     */
    public CancelWithReasonUpdate(AppointmentRoomDao_Impl appointmentRoomDao_Impl, AppointmentCancelReason appointmentCancelReason, Appointment.Status status, SyncStatus syncStatus, Instant instant, UUID uuid) {
        this.impl = appointmentRoomDao_Impl;
        this.cancelReason = appointmentCancelReason;
        this.status = status;
        this.syncStatus = syncStatus;
        this.instant = instant;
        this.uuid = uuid;
    }

    /**
     * Always returns null to satisfy Function0. The row count from the update is never passed
     * back.
     */
    @Override
    public final Object invoke() {
        AppointmentRoomDao_Impl appointmentRoomDao_Impl = this.impl;
        AppointmentCancelReason appointmentCancelReason = this.cancelReason;
        Appointment.Status status = this.status;
        SyncStatus syncStatus = this.syncStatus;
        Instant instant = this.instant;
        UUID uuid = this.uuid;
        // Checked before the statement is taken, so a refused call never takes the pooled
        // statement.
        appointmentRoomDao_Impl.__db.assertNotSuspendingTransaction();
        // Must be handed back through release on the same holder. Both the success exit and the
        // failure exit of the transaction below do this.
        SupportSQLiteStatement statement = appointmentRoomDao_Impl.__preparedStmtOfCancelWithReason.acquire();
        // Each enum goes through its own converter. The cancel reason uses the _1 converter,
        // status the unsuffixed one and sync status the _3 one. Mixing them up would store the
        // wrong text.
        String fromEnum = appointmentRoomDao_Impl.__roomTypeConverter_1.fromEnum(appointmentCancelReason);
        if (fromEnum == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, fromEnum);
        }
        String fromEnum2 = appointmentRoomDao_Impl.__roomTypeConverter.fromEnum(status);
        if (fromEnum2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, fromEnum2);
        }
        String fromEnum3 = appointmentRoomDao_Impl.__roomTypeConverter_3.fromEnum(syncStatus);
        if (fromEnum3 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, fromEnum3);
        }
        // The timestamp is bound as the converter's text form with bindString, not as a number.
        String fromInstant = appointmentRoomDao_Impl.__instantRoomTypeConverter.fromInstant(instant);
        if (fromInstant == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, fromInstant);
        }
        // The UUID is bound last and matches placeholder 5 in the prepared SQL.
        String fromUuid = appointmentRoomDao_Impl.__uuidRoomTypeConverter.fromUuid(uuid);
        if (fromUuid == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, fromUuid);
        }
        // Only the execution is wrapped in the transaction; all five values are already bound at
        // this point.
        appointmentRoomDao_Impl.__db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of affected rows. It is ignored, so an update
            // that matches no row is not reported as an error.
            statement.executeUpdateDelete();
            appointmentRoomDao_Impl.__db.setTransactionSuccessful();
        } catch (Throwable th) {
            // Without setTransactionSuccessful the update rolls back. The statement is released
            // before rethrowing so it can be acquired again.
            appointmentRoomDao_Impl.__db.endTransaction();
            appointmentRoomDao_Impl.__preparedStmtOfCancelWithReason.release(statement);
            throw th;
        }
        // Ending after setTransactionSuccessful commits the update. Release then frees the
        // statement for the next call.
        appointmentRoomDao_Impl.__db.endTransaction();
        appointmentRoomDao_Impl.__preparedStmtOfCancelWithReason.release(statement);
        return null;
    }
}
