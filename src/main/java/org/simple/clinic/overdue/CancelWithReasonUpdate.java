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
    public final AppointmentRoomDao_Impl f$0;
    public final AppointmentCancelReason f$1;
    public final Appointment.Status f$2;
    public final SyncStatus f$3;
    public final Instant f$4;
    public final UUID f$5;

    public CancelWithReasonUpdate(AppointmentRoomDao_Impl appointmentRoomDao_Impl, AppointmentCancelReason appointmentCancelReason, Appointment.Status status, SyncStatus syncStatus, Instant instant, UUID uuid) {
        this.f$0 = appointmentRoomDao_Impl;
        this.f$1 = appointmentCancelReason;
        this.f$2 = status;
        this.f$3 = syncStatus;
        this.f$4 = instant;
        this.f$5 = uuid;
    }

    @Override
    public final Object invoke() {
        AppointmentRoomDao_Impl appointmentRoomDao_Impl = this.f$0;
        AppointmentCancelReason appointmentCancelReason = this.f$1;
        Appointment.Status status = this.f$2;
        SyncStatus syncStatus = this.f$3;
        Instant instant = this.f$4;
        UUID uuid = this.f$5;
        appointmentRoomDao_Impl.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = appointmentRoomDao_Impl.__preparedStmtOfCancelWithReason.acquire();
        // Each enum goes through its own converter. The cancel reason uses the _1 converter,
        // status the unsuffixed one and sync status the _3 one. Mixing them up would store the
        // wrong text.
        String fromEnum = appointmentRoomDao_Impl.__roomTypeConverter_1.fromEnum(appointmentCancelReason);
        if (fromEnum == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, fromEnum);
        }
        String fromEnum2 = appointmentRoomDao_Impl.__roomTypeConverter.fromEnum(status);
        if (fromEnum2 == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, fromEnum2);
        }
        String fromEnum3 = appointmentRoomDao_Impl.__roomTypeConverter_3.fromEnum(syncStatus);
        if (fromEnum3 == null) {
            acquire.bindNull(3);
        } else {
            acquire.bindString(3, fromEnum3);
        }
        String fromInstant = appointmentRoomDao_Impl.__instantRoomTypeConverter.fromInstant(instant);
        if (fromInstant == null) {
            acquire.bindNull(4);
        } else {
            acquire.bindString(4, fromInstant);
        }
        String fromUuid = appointmentRoomDao_Impl.__uuidRoomTypeConverter.fromUuid(uuid);
        if (fromUuid == null) {
            acquire.bindNull(5);
        } else {
            acquire.bindString(5, fromUuid);
        }
        // Only the execution is wrapped in the transaction; all five values are already bound at
        // this point.
        appointmentRoomDao_Impl.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            appointmentRoomDao_Impl.__db.setTransactionSuccessful();
        } catch (Throwable th) {
            // Without setTransactionSuccessful the update rolls back. The statement is released
            // before rethrowing so it can be acquired again.
            appointmentRoomDao_Impl.__db.endTransaction();
            appointmentRoomDao_Impl.__preparedStmtOfCancelWithReason.release(acquire);
            throw th;
        }
        appointmentRoomDao_Impl.__db.endTransaction();
        appointmentRoomDao_Impl.__preparedStmtOfCancelWithReason.release(acquire);
        return null;
    }
}
