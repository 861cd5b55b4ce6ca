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
                RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n      SELECT * FROM Appointment\n      WHERE \n        patientUuid = ? AND\n        deletedAt IS NULL AND\n        status = 'scheduled' AND\n        appointmentType != 'automatic'\n      GROUP BY patientUuid HAVING MAX(scheduledDate)\n    ", 1);
                String fromUuid = appointmentRoomDao_Impl.__uuidRoomTypeConverter.fromUuid(uuid);
                // A null UUID binds SQL NULL. "patientUuid = NULL" never matches, so such a call
                // returns null.
                if (fromUuid == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, fromUuid);
                }
                appointmentRoomDao_Impl.__db.assertNotSuspendingTransaction();
                // The appointment row and its related patient and facility are read inside one
                // transaction, so they come from the same database state.
                appointmentRoomDao_Impl.__db.beginTransaction();
                try {
                    Cursor query = DBUtil.query(appointmentRoomDao_Impl.__db, acquire, true, null);
                    try {
                        // These lookups throw if a column is missing, so a schema mismatch fails
                        // before any row is read.
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "uuid");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "patientUuid");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "facilityUuid");
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "scheduledDate");
                        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "status");
                        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "cancelReason");
                        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "remindOn");
                        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "agreedToVisit");
                        int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "appointmentType");
                        int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "syncStatus");
                        int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
                        int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
                        int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "deletedAt");
                        int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "creationFacilityUuid");
                        // First pass over the rows: collect the distinct patient and facility keys
                        // with null placeholder values. Each relation is then fetched in one batch
                        // rather than once per row.
                        ArrayMap<String, Patient> arrayMap = new ArrayMap<>();
                        ArrayMap<String, Facility> arrayMap2 = new ArrayMap<>();
                        while (query.moveToNext()) {
                            if (!query.isNull(columnIndexOrThrow2)) {
                                arrayMap.put(query.getString(columnIndexOrThrow2), null);
                            }
                            if (!query.isNull(columnIndexOrThrow3)) {
                                arrayMap2.put(query.getString(columnIndexOrThrow3), null);
                            }
                        }
                        // Rewind so the rows can be read again after the key-collecting pass.
                        query.moveToPosition(-1);
                        // The patient and facility are read back from these maps below. A key the
                        // fetch leaves unfilled gives a null patient or facility.
                        appointmentRoomDao_Impl.__fetchRelationshipPatientAsorgSimpleClinicPatientPatient(arrayMap);
                        appointmentRoomDao_Impl.__fetchRelationshipFacilityAsorgSimpleClinicFacilityFacility(arrayMap2);
                        // Stays null when the query returns no row.
                        NextAppointmentPatientProfile nextAppointmentPatientProfile = null;
                        // Only the first row is read; the grouping allows no second one.
                        if (query.moveToFirst()) {
                            Appointment appointment = null;
                            Patient patient = null;
                            Facility facility = null;
                            // The appointment stays null when every one of its columns is null
                            if (!query.isNull(columnIndexOrThrow) || !query.isNull(columnIndexOrThrow2) || !query.isNull(columnIndexOrThrow3) || !query.isNull(columnIndexOrThrow4) || !query.isNull(columnIndexOrThrow5) || !query.isNull(columnIndexOrThrow6) || !query.isNull(columnIndexOrThrow7) || !query.isNull(columnIndexOrThrow8) || !query.isNull(columnIndexOrThrow9) || !query.isNull(columnIndexOrThrow10) || !query.isNull(columnIndexOrThrow11) || !query.isNull(columnIndexOrThrow12) || !query.isNull(columnIndexOrThrow13) || !query.isNull(columnIndexOrThrow14)) {
                                String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                                UUID uuid2 = appointmentRoomDao_Impl.__uuidRoomTypeConverter.toUuid(string);
                                String string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                                UUID uuid3 = appointmentRoomDao_Impl.__uuidRoomTypeConverter.toUuid(string2);
                                String string3 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                                UUID uuid4 = appointmentRoomDao_Impl.__uuidRoomTypeConverter.toUuid(string3);
                                String string4 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                                LocalDate localDate = appointmentRoomDao_Impl.__localDateRoomTypeConverter.toLocalDate(string4);
                                String string5 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                                Appointment.Status status = appointmentRoomDao_Impl.__roomTypeConverter.toEnum(string5);
                                String string6 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                                AppointmentCancelReason cancelReason = appointmentRoomDao_Impl.__roomTypeConverter_1.toEnum(string6);
                                String string7 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                                LocalDate localDate2 = appointmentRoomDao_Impl.__localDateRoomTypeConverter.toLocalDate(string7);
                                // agreedToVisit is stored as an integer. Any nonzero value maps to
                                // true, 0 to false, and NULL stays null; for example, 2 gives
                                // true.
                                Integer agreedToVisitValue = query.isNull(columnIndexOrThrow8) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow8));
                                Boolean agreedToVisit = agreedToVisitValue == null ? null : Boolean.valueOf(agreedToVisitValue.intValue() != 0);
                                String string8 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                                Appointment.AppointmentType appointmentType = appointmentRoomDao_Impl.__roomTypeConverter_2.toEnum(string8);
                                String string9 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                                SyncStatus syncStatus = appointmentRoomDao_Impl.__roomTypeConverter_3.toEnum(string9);
                                String string10 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                                Instant instant = appointmentRoomDao_Impl.__instantRoomTypeConverter.toInstant(string10);
                                String string11 = query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12);
                                Instant instant2 = appointmentRoomDao_Impl.__instantRoomTypeConverter.toInstant(string11);
                                String string12 = query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13);
                                Instant instant3 = appointmentRoomDao_Impl.__instantRoomTypeConverter.toInstant(string12);
                                String string13 = query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14);
                                appointment = new Appointment(uuid2, uuid3, uuid4, localDate, status, cancelReason, localDate2, agreedToVisit, appointmentType, syncStatus, instant, instant2, instant3, appointmentRoomDao_Impl.__uuidRoomTypeConverter.toUuid(string13));
                            }
                            // The lookup uses the same patientUuid string that was collected in
                            // the first pass.
                            if (!query.isNull(columnIndexOrThrow2)) {
                                patient = arrayMap.get(query.getString(columnIndexOrThrow2));
                            }
                            if (!query.isNull(columnIndexOrThrow3)) {
                                facility = arrayMap2.get(query.getString(columnIndexOrThrow3));
                            }
                            nextAppointmentPatientProfile = new NextAppointmentPatientProfile(appointment, patient, facility);
                        }
                        // Marked successful before returning, so the outer finally commits. The
                        // cursor is closed and the query released first, then the transaction
                        // ends.
                        appointmentRoomDao_Impl.__db.setTransactionSuccessful();
                        return nextAppointmentPatientProfile;
                    } finally {
                        query.close();
                        acquire.release();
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
