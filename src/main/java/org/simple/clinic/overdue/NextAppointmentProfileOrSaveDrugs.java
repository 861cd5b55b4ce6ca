/*
 * Handles two unrelated DAO jobs behind one Function0. For classId 0, it reads a patient's
 * scheduled, non-automatic appointment inside one transaction. It batch-loads the linked Patient
 * and Facility into maps keyed by their UUID text and returns a NextAppointmentPatientProfile, or
 * null when no row matches. For other values, it inserts a list of prescribed drugs through the
 * drug DAO's insertion adapter in one transaction and returns null. Both paths assert that no
 * suspending transaction is active before starting their own, and they close every cursor, query
 * and transaction in finally blocks.
 */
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
    /**
     * Only 0 is matched, so any other value, including a negative one, means a drug insert.
     */
    public final int classId;
    /**
     * If dao and argument do not suit classId, the unchecked casts in invoke throw
     * ClassCastException.
     */
    public final Object dao;
    public final Object argument;

    /**
     * The order here is dao, argument, classId, and nothing is checked until invoke runs.
     */
    public NextAppointmentProfileOrSaveDrugs(Object dao, Object argument, int classId) {
        this.classId = classId;
        this.dao = dao;
        this.argument = argument;
    }

    /**
     * Returns a NextAppointmentPatientProfile or null for classId 0, and always null for the drug
     * insert.
     */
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
                // The patient UUID becomes text through the appointment DAO's converter before it
                // is bound to the only placeholder.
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
                    // true is passed as DBUtil.query's copy flag here, unlike the false used by
                    // the overdue lookup. null supplies no cancellation signal.
                    Cursor cursor = DBUtil.query(appointmentRoomDao_Impl.__db, query, true, null);
                    try {
                        // These lookups throw if a column is missing, so a schema mismatch fails
                        // before any row is read.
                        int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                        int patientUuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "patientUuid");
                        int facilityUuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "facilityUuid");
                        int scheduledDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "scheduledDate");
                        int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                        int cancelReasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cancelReason");
                        int remindOnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remindOn");
                        int agreedToVisitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "agreedToVisit");
                        int appointmentTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appointmentType");
                        int syncStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
                        int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                        int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                        int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                        int creationFacilityUuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "creationFacilityUuid");
                        // First pass over the rows: collect the distinct patient and facility keys
                        // with null placeholder values. Each relation is then fetched in one batch
                        // rather than once per row.
                        ArrayMap<String, Patient> patients = new ArrayMap<>();
                        ArrayMap<String, Facility> facilities = new ArrayMap<>();
                        // The cursor starts before the first row, so this loop visits every
                        // returned row exactly once.
                        while (cursor.moveToNext()) {
                            if (!cursor.isNull(patientUuidIndex)) {
                                // Putting the same key twice keeps a single entry, so repeated
                                // UUIDs are fetched only once.
                                patients.put(cursor.getString(patientUuidIndex), null);
                            }
                            if (!cursor.isNull(facilityUuidIndex)) {
                                facilities.put(cursor.getString(facilityUuidIndex), null);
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
                            // The three parts start null and are set only when their columns or
                            // map entries allow it. So the profile can hold any mix of nulls.
                            Appointment appointment = null;
                            Patient patient = null;
                            Facility facility = null;
                            // The appointment stays null when every one of its columns is null
                            if (!cursor.isNull(uuidIndex) || !cursor.isNull(patientUuidIndex) || !cursor.isNull(facilityUuidIndex) || !cursor.isNull(scheduledDateIndex) || !cursor.isNull(statusIndex) || !cursor.isNull(cancelReasonIndex) || !cursor.isNull(remindOnIndex) || !cursor.isNull(agreedToVisitIndex) || !cursor.isNull(appointmentTypeIndex) || !cursor.isNull(syncStatusIndex) || !cursor.isNull(createdAtIndex) || !cursor.isNull(updatedAtIndex) || !cursor.isNull(deletedAtIndex) || !cursor.isNull(creationFacilityUuidIndex)) {
                                String uuidText = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
                                UUID appointmentUuid = appointmentRoomDao_Impl.__uuidRoomTypeConverter.toUuid(uuidText);
                                String patientUuidText = cursor.isNull(patientUuidIndex) ? null : cursor.getString(patientUuidIndex);
                                UUID patientUuid = appointmentRoomDao_Impl.__uuidRoomTypeConverter.toUuid(patientUuidText);
                                String facilityUuidText = cursor.isNull(facilityUuidIndex) ? null : cursor.getString(facilityUuidIndex);
                                UUID facilityUuid = appointmentRoomDao_Impl.__uuidRoomTypeConverter.toUuid(facilityUuidText);
                                String scheduledDateText = cursor.isNull(scheduledDateIndex) ? null : cursor.getString(scheduledDateIndex);
                                LocalDate scheduledDate = appointmentRoomDao_Impl.__localDateRoomTypeConverter.toLocalDate(scheduledDateText);
                                String statusText = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                                // These converters are the same ones used by the overdue lookup in
                                // LatestOverdueAppointmentOrSearchResultsQuery, so both read the
                                // stored text the same way.
                                Appointment.Status status = appointmentRoomDao_Impl.__roomTypeConverter.toEnum(statusText);
                                String cancelReasonText = cursor.isNull(cancelReasonIndex) ? null : cursor.getString(cancelReasonIndex);
                                AppointmentCancelReason cancelReason = appointmentRoomDao_Impl.__roomTypeConverter_1.toEnum(cancelReasonText);
                                String remindOnText = cursor.isNull(remindOnIndex) ? null : cursor.getString(remindOnIndex);
                                LocalDate remindOn = appointmentRoomDao_Impl.__localDateRoomTypeConverter.toLocalDate(remindOnText);
                                // agreedToVisit is stored as an integer. Any nonzero value maps to
                                // true, 0 to false, and NULL stays null; for example, 2 gives
                                // true.
                                Integer agreedToVisitValue = cursor.isNull(agreedToVisitIndex) ? null : Integer.valueOf(cursor.getInt(agreedToVisitIndex));
                                Boolean agreedToVisit = agreedToVisitValue == null ? null : Boolean.valueOf(agreedToVisitValue.intValue() != 0);
                                String appointmentTypeText = cursor.isNull(appointmentTypeIndex) ? null : cursor.getString(appointmentTypeIndex);
                                // The stored text is never 'automatic' here, because the WHERE
                                // clause excludes it before any row reaches this converter.
                                Appointment.AppointmentType appointmentType = appointmentRoomDao_Impl.__roomTypeConverter_2.toEnum(appointmentTypeText);
                                String syncStatusText = cursor.isNull(syncStatusIndex) ? null : cursor.getString(syncStatusIndex);
                                SyncStatus syncStatus = appointmentRoomDao_Impl.__roomTypeConverter_3.toEnum(syncStatusText);
                                String createdAtText = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
                                Instant createdAt = appointmentRoomDao_Impl.__instantRoomTypeConverter.toInstant(createdAtText);
                                String updatedAtText = cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex);
                                Instant updatedAt = appointmentRoomDao_Impl.__instantRoomTypeConverter.toInstant(updatedAtText);
                                String deletedAtText = cursor.isNull(deletedAtIndex) ? null : cursor.getString(deletedAtIndex);
                                // deletedAt is always NULL for rows reaching this point, because
                                // the query filters on deletedAt IS NULL. It therefore converts to
                                // null.
                                Instant deletedAt = appointmentRoomDao_Impl.__instantRoomTypeConverter.toInstant(deletedAtText);
                                String creationFacilityUuidText = cursor.isNull(creationFacilityUuidIndex) ? null : cursor.getString(creationFacilityUuidIndex);
                                // The arguments must follow the Appointment constructor's order
                                // exactly. creationFacilityUuid is converted inline as the last
                                // one.
                                appointment = new Appointment(appointmentUuid, patientUuid, facilityUuid, scheduledDate, status, cancelReason, remindOn, agreedToVisit, appointmentType, syncStatus, createdAt, updatedAt, deletedAt, appointmentRoomDao_Impl.__uuidRoomTypeConverter.toUuid(creationFacilityUuidText));
                            }
                            // The lookup uses the same patientUuid string that was collected in
                            // the first pass.
                            if (!cursor.isNull(patientUuidIndex)) {
                                // The key is read again from the current row, the same way it was
                                // read in the first pass, so the lookup uses an identical string.
                                patient = patients.get(cursor.getString(patientUuidIndex));
                            }
                            if (!cursor.isNull(facilityUuidIndex)) {
                                facility = facilities.get(cursor.getString(facilityUuidIndex));
                            }
                            // Built even when appointment, patient or facility is null. Once a row
                            // exists the profile object itself is never null.
                            nextAppointmentPatientProfile = new NextAppointmentPatientProfile(appointment, patient, facility);
                        }
                        // Marked successful before returning, so the outer finally commits. The
                        // cursor is closed and the query released first, then the transaction
                        // ends.
                        appointmentRoomDao_Impl.__db.setTransactionSuccessful();
                        return nextAppointmentPatientProfile;
                    } finally {
                        // Closed before the outer finally ends the transaction, so the cursor
                        // never outlives it.
                        cursor.close();
                        query.release();
                    }
                } finally {
                    // Runs on both a return and an exception. Without the success mark, the read
                    // transaction rolls back instead of committing.
                    appointmentRoomDao_Impl.__db.endTransaction();
                }
            // Case 0 leaves only by return or by exception, so control never falls through into
            // this branch.
            default:
                PrescribedDrugRoomDao_Impl prescribedDrugRoomDao_Impl = (PrescribedDrugRoomDao_Impl) this.dao;
                // A raw List, so the element type is not checked by this cast.
                List list = (List) this.argument;
                // The assertion comes before beginTransaction, so no transaction is opened when it
                // fails.
                prescribedDrugRoomDao_Impl.__db.assertNotSuspendingTransaction();
                prescribedDrugRoomDao_Impl.__db.beginTransaction();
                try {
                    // All drugs are inserted in one transaction. An exception partway through
                    // rolls back the rows already written in this call.
                    prescribedDrugRoomDao_Impl.__insertionAdapterOfPrescribedDrug.insert(list);
                    prescribedDrugRoomDao_Impl.__db.setTransactionSuccessful();
                    // Returned inside the try, so the finally ends the transaction after the
                    // success mark and commits every insert together.
                    return null;
                } finally {
                    // Always runs. Reaching it without setTransactionSuccessful discards the whole
                    // batch.
                    prescribedDrugRoomDao_Impl.__db.endTransaction();
                }
        }
    }
}
