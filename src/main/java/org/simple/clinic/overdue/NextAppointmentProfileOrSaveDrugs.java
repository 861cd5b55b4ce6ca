package org.simple.clinic.overdue;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.time.Instant;
import java.time.LocalDate;

import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

import org.simple.clinic.drugs.PrescribedDrugRoomDao_Impl;
import org.simple.clinic.facility.Facility;
import org.simple.clinic.patient.Patient;
import org.simple.clinic.patient.SyncStatus;
import org.simple.clinic.summary.nextappointment.NextAppointmentPatientProfile;

/**
 * Holds two jobs, picked by classId. Value 0 loads the next manual appointment for a patient,
 * with its patient and facility; dao is the appointment DAO and argument a UUID. Any other value
 * bulk-inserts prescribed drugs; dao is the drug DAO and argument a List.
 */
public final class NextAppointmentProfileOrSaveDrugs implements Function0 {
    public final int classId;
    public final Object dao;
    public final Object argument;

    public NextAppointmentProfileOrSaveDrugs(Object dao, Object argument, int classId) {
        this.classId = classId;
        this.dao = dao;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                AppointmentRoomDao_Impl appointmentRoomDao_Impl = (AppointmentRoomDao_Impl) this.dao;
                UUID uuid = (UUID) this.argument;
                // Only rows that are not deleted, scheduled and not automatic qualify. The filter
                // fixes a single patientUuid and the query groups on it, so at most one row comes
                // back. The trailing 1 is the number of bind arguments.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n      SELECT * FROM Appointment\n      WHERE \n        patientUuid = ? AND\n        deletedAt IS NULL AND\n        status = 'scheduled' AND\n        appointmentType != 'automatic'\n      GROUP BY patientUuid HAVING MAX(scheduledDate)\n    ", 1);
                String fromUuid = appointmentRoomDao_Impl.__uuidRoomTypeConverter.fromUuid(uuid);
                // A null UUID binds SQL NULL. "patientUuid = NULL" never matches, so such a call
                // returns null.
                if (fromUuid == null) {
                    query.bindNull(1);
                } else {
                    query.bindString(1, fromUuid);
                }
                appointmentRoomDao_Impl.__db.assertNotSuspendingTransaction();
                // The appointment row and its related patient and facility are read inside one
                // transaction, so they come from the same database state.
                appointmentRoomDao_Impl.__db.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(appointmentRoomDao_Impl.__db, query, true, null);
                    try {
                        // These lookups throw if a column is missing, so a schema mismatch fails
                        // before any row is read.
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "patientUuid");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "facilityUuid");
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "scheduledDate");
                        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "cancelReason");
                        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "remindOn");
                        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "agreedToVisit");
                        int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "appointmentType");
                        int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
                        int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                        int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                        int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                        int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor, "creationFacilityUuid");
                        // First pass over the rows: collect the distinct patient and facility keys
                        // with null placeholder values. Each relation is then fetched in one batch
                        // rather than once per row.
                        ArrayMap<String, Patient> patients = new ArrayMap<>();
                        ArrayMap<String, Facility> facilities = new ArrayMap<>();
                        while (cursor.moveToNext()) {
                            if (!cursor.isNull(columnIndexOrThrow2)) {
                                patients.put(cursor.getString(columnIndexOrThrow2), null);
                            }
                            if (!cursor.isNull(columnIndexOrThrow3)) {
                                facilities.put(cursor.getString(columnIndexOrThrow3), null);
                            }
                        }
                        // Rewind so the rows can be read again after the key-collecting pass.
                        cursor.moveToPosition(-1);
                        // The patient and facility are read back from these maps below. A key the
                        // fetch leaves unfilled gives a null patient or facility.
                        appointmentRoomDao_Impl.__fetchRelationshipPatientAsorgSimpleClinicPatientPatient(patients);
                        appointmentRoomDao_Impl.__fetchRelationshipFacilityAsorgSimpleClinicFacilityFacility(facilities);
                        // Stays null when the query returns no row.
                        NextAppointmentPatientProfile nextAppointmentPatientProfile = null;
                        // Only the first row is read; the grouping allows no second one.
                        if (cursor.moveToFirst()) {
                            Appointment appointment = null;
                            Patient patient = null;
                            Facility facility = null;
                            // The appointment stays null when every one of its columns is null
                            if (!cursor.isNull(columnIndexOrThrow) || !cursor.isNull(columnIndexOrThrow2) || !cursor.isNull(columnIndexOrThrow3) || !cursor.isNull(columnIndexOrThrow4) || !cursor.isNull(columnIndexOrThrow5) || !cursor.isNull(columnIndexOrThrow6) || !cursor.isNull(columnIndexOrThrow7) || !cursor.isNull(columnIndexOrThrow8) || !cursor.isNull(columnIndexOrThrow9) || !cursor.isNull(columnIndexOrThrow10) || !cursor.isNull(columnIndexOrThrow11) || !cursor.isNull(columnIndexOrThrow12) || !cursor.isNull(columnIndexOrThrow13) || !cursor.isNull(columnIndexOrThrow14)) {
                                String string = cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow);
                                UUID uuid2 = appointmentRoomDao_Impl.__uuidRoomTypeConverter.toUuid(string);
                                String string2 = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                                UUID uuid3 = appointmentRoomDao_Impl.__uuidRoomTypeConverter.toUuid(string2);
                                String string3 = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                                UUID uuid4 = appointmentRoomDao_Impl.__uuidRoomTypeConverter.toUuid(string3);
                                String string4 = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                                LocalDate localDate = appointmentRoomDao_Impl.__localDateRoomTypeConverter.toLocalDate(string4);
                                String string5 = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);
                                Appointment.Status status = appointmentRoomDao_Impl.__roomTypeConverter.toEnum(string5);
                                String string6 = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);
                                AppointmentCancelReason cancelReason = appointmentRoomDao_Impl.__roomTypeConverter_1.toEnum(string6);
                                String string7 = cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7);
                                LocalDate localDate2 = appointmentRoomDao_Impl.__localDateRoomTypeConverter.toLocalDate(string7);
                                // agreedToVisit is stored as an integer. Any nonzero value maps to
                                // true, 0 to false, and NULL stays null; for example, 2 gives
                                // true.
                                Integer agreedToVisitValue = cursor.isNull(columnIndexOrThrow8) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow8));
                                Boolean agreedToVisit = agreedToVisitValue == null ? null : Boolean.valueOf(agreedToVisitValue.intValue() != 0);
                                String string8 = cursor.isNull(columnIndexOrThrow9) ? null : cursor.getString(columnIndexOrThrow9);
                                Appointment.AppointmentType appointmentType = appointmentRoomDao_Impl.__roomTypeConverter_2.toEnum(string8);
                                String string9 = cursor.isNull(columnIndexOrThrow10) ? null : cursor.getString(columnIndexOrThrow10);
                                SyncStatus syncStatus = appointmentRoomDao_Impl.__roomTypeConverter_3.toEnum(string9);
                                String string10 = cursor.isNull(columnIndexOrThrow11) ? null : cursor.getString(columnIndexOrThrow11);
                                Instant instant = appointmentRoomDao_Impl.__instantRoomTypeConverter.toInstant(string10);
                                String string11 = cursor.isNull(columnIndexOrThrow12) ? null : cursor.getString(columnIndexOrThrow12);
                                Instant instant2 = appointmentRoomDao_Impl.__instantRoomTypeConverter.toInstant(string11);
                                String string12 = cursor.isNull(columnIndexOrThrow13) ? null : cursor.getString(columnIndexOrThrow13);
                                Instant instant3 = appointmentRoomDao_Impl.__instantRoomTypeConverter.toInstant(string12);
                                String string13 = cursor.isNull(columnIndexOrThrow14) ? null : cursor.getString(columnIndexOrThrow14);
                                appointment = new Appointment(uuid2, uuid3, uuid4, localDate, status, cancelReason, localDate2, agreedToVisit, appointmentType, syncStatus, instant, instant2, instant3, appointmentRoomDao_Impl.__uuidRoomTypeConverter.toUuid(string13));
                            }
                            // The lookup uses the same patientUuid string that was collected in
                            // the first pass.
                            if (!cursor.isNull(columnIndexOrThrow2)) {
                                patient = patients.get(cursor.getString(columnIndexOrThrow2));
                            }
                            if (!cursor.isNull(columnIndexOrThrow3)) {
                                facility = facilities.get(cursor.getString(columnIndexOrThrow3));
                            }
                            nextAppointmentPatientProfile = new NextAppointmentPatientProfile(appointment, patient, facility);
                        }
                        // Marked successful before returning, so the outer finally commits. The
                        // cursor is closed and the query released first, then the transaction
                        // ends.
                        appointmentRoomDao_Impl.__db.setTransactionSuccessful();
                        return nextAppointmentPatientProfile;
                    } finally {
                        cursor.close();
                        query.release();
                    }
                } finally {
                    appointmentRoomDao_Impl.__db.endTransaction();
                }
            // Case 0 leaves only by return or by exception, so control never falls through into
            // this branch.
            default:
                PrescribedDrugRoomDao_Impl prescribedDrugRoomDao_Impl = (PrescribedDrugRoomDao_Impl) this.dao;
                List list = (List) this.argument;
                prescribedDrugRoomDao_Impl.__db.assertNotSuspendingTransaction();
                prescribedDrugRoomDao_Impl.__db.beginTransaction();
                try {
                    // All drugs are inserted in one transaction. An exception partway through
                    // rolls back the rows already written in this call.
                    prescribedDrugRoomDao_Impl.__insertionAdapterOfPrescribedDrug.insert(list);
                    prescribedDrugRoomDao_Impl.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    prescribedDrugRoomDao_Impl.__db.endTransaction();
                }
        }
    }
}
