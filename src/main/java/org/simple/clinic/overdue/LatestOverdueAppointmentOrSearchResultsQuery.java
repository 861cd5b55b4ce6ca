/*
 * Packs two read paths behind one Function0. For classId 0, invoke runs a blocking query for a
 * patient's latest scheduled appointment before a date and maps the first row to an Appointment,
 * or returns null. For classId 1, it binds a patient-search query by status and assigned facility
 * and returns it inside a PatientSearchResultPagingSource without running it. Each constructor
 * fixes classId and stores the matching DAO in impl, so the casts of impl and value in invoke
 * depend on which constructor ran. Every value becomes text through its DAO's converters before
 * binding.
 */
package org.simple.clinic.overdue;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.time.Instant;
import java.time.LocalDate;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

import org.simple.clinic.patient.PatientSearchResultRoomDao_Impl;
import org.simple.clinic.patient.PatientSearchResultPagingSource;
import org.simple.clinic.patient.PatientStatus;
import org.simple.clinic.patient.SyncStatus;

/**
 * One Function0 serving two DAO queries; classId picks the branch in invoke and is fixed by
 * whichever constructor ran.
 */
public final class LatestOverdueAppointmentOrSearchResultsQuery implements Function0 {
    // 0: latest overdue appointment lookup, 1: patient search results by status and facility
    public final int classId;
    /**
     * Holds either the appointment DAO or the search-result DAO. It is cast in invoke according to
     * classId.
     */
    public final Object impl;
    public final UUID uuid;
    /**
     * Holds a LocalDate when classId is 0 and a PatientStatus when it is 1; invoke casts it by
     * classId, so the two must always agree.
     */
    public final Object value;

    /**
     * Sets up the appointment lookup: uuid is the patient and localDate is the cut-off date.
     */
    public LatestOverdueAppointmentOrSearchResultsQuery(AppointmentRoomDao_Impl appointmentRoomDao_Impl, UUID uuid, LocalDate localDate) {
        // classId is set here rather than passed in, so this constructor always picks the
        // appointment branch.
        this.classId = 0;
        this.impl = appointmentRoomDao_Impl;
        this.uuid = uuid;
        this.value = localDate;
    }

    /**
     * Returns an Appointment or null when classId is 0, and a PatientSearchResultPagingSource
     * otherwise. Callers must cast the result according to the constructor they used.
     */
    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Safe to cast because only the appointment constructor sets classId to 0 and
                // stores this DAO type in impl.
                AppointmentRoomDao_Impl appointmentRoomDao_Impl = (AppointmentRoomDao_Impl) this.impl;
                UUID uuid = this.uuid;
                LocalDate localDate = (LocalDate) this.value;
                // The same date fills both the second and third placeholders, so scheduledDate and
                // remindOn share one cut-off. For a cut-off D, a match is scheduled before D and
                // has a reminder before D or none at all.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n      SELECT * FROM Appointment\n      WHERE \n        patientUuid = ?\n        AND scheduledDate < ?\n        AND (remindOn < ? OR remindOn IS NULL)\n        AND deletedAt IS NULL AND status = 'scheduled'\n      GROUP BY patientUuid HAVING MAX(scheduledDate)\n    ", 3);
                // The patient UUID fills placeholder 1 through the appointment DAO's UUID
                // converter.
                String fromUuid = appointmentRoomDao_Impl.__uuidRoomTypeConverter.fromUuid(uuid);
                // A null converted uuid binds SQL NULL, and patientUuid = NULL matches no row, so
                // the result is then null.
                if (fromUuid == null) {
                    query.bindNull(1);
                } else {
                    query.bindString(1, fromUuid);
                }
                // The date goes through the converter once for each placeholder it fills.
                String fromLocalDate = appointmentRoomDao_Impl.__localDateRoomTypeConverter.fromLocalDate(localDate);
                if (fromLocalDate == null) {
                    query.bindNull(2);
                } else {
                    query.bindString(2, fromLocalDate);
                }
                String fromLocalDate2 = appointmentRoomDao_Impl.__localDateRoomTypeConverter.fromLocalDate(localDate);
                if (fromLocalDate2 == null) {
                    query.bindNull(3);
                } else {
                    query.bindString(3, fromLocalDate2);
                }
                // Throws if called while a suspending transaction holds the database, since this
                // read is blocking.
                appointmentRoomDao_Impl.__db.assertNotSuspendingTransaction();
                // Stays null when no row matches, and that null is the returned value.
                Appointment appointment = null;
                // false is passed as DBUtil.query's copy flag and null as the cancellation signal.
                // The rows are read directly from the returned cursor.
                Cursor cursor = DBUtil.query(appointmentRoomDao_Impl.__db, query, false, null);
                try {
                    // Columns are looked up by name because SELECT * fixes no order. A missing
                    // column throws before any row is read.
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
                    // Only the first row is mapped, and any further rows are ignored.
                    if (cursor.moveToFirst()) {
                        // Every column is first read as text, or as null when the column is NULL,
                        // and then handed to its converter. So the converters receive null for
                        // NULL columns.
                        String uuidText = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
                        UUID appointmentUuid = appointmentRoomDao_Impl.__uuidRoomTypeConverter.toUuid(uuidText);
                        String patientUuidText = cursor.isNull(patientUuidIndex) ? null : cursor.getString(patientUuidIndex);
                        UUID patientUuid = appointmentRoomDao_Impl.__uuidRoomTypeConverter.toUuid(patientUuidText);
                        String facilityUuidText = cursor.isNull(facilityUuidIndex) ? null : cursor.getString(facilityUuidIndex);
                        UUID facilityUuid = appointmentRoomDao_Impl.__uuidRoomTypeConverter.toUuid(facilityUuidText);
                        String scheduledDateText = cursor.isNull(scheduledDateIndex) ? null : cursor.getString(scheduledDateIndex);
                        LocalDate scheduledDate = appointmentRoomDao_Impl.__localDateRoomTypeConverter.toLocalDate(scheduledDateText);
                        String statusText = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                        // status uses the unsuffixed converter and cancelReason uses the _1
                        // converter. These are the same converters CancelWithReasonUpdate uses to
                        // write those columns.
                        Appointment.Status status = appointmentRoomDao_Impl.__roomTypeConverter.toEnum(statusText);
                        String cancelReasonText = cursor.isNull(cancelReasonIndex) ? null : cursor.getString(cancelReasonIndex);
                        AppointmentCancelReason cancelReason = appointmentRoomDao_Impl.__roomTypeConverter_1.toEnum(cancelReasonText);
                        String remindOnText = cursor.isNull(remindOnIndex) ? null : cursor.getString(remindOnIndex);
                        LocalDate remindOn = appointmentRoomDao_Impl.__localDateRoomTypeConverter.toLocalDate(remindOnText);
                        // Stored as an integer: NULL stays null, 0 becomes false, and any other
                        // value (for example 2) becomes true.
                        Integer agreedToVisitValue = cursor.isNull(agreedToVisitIndex) ? null : Integer.valueOf(cursor.getInt(agreedToVisitIndex));
                        Boolean agreedToVisit = agreedToVisitValue == null ? null : Boolean.valueOf(agreedToVisitValue.intValue() != 0);
                        String appointmentTypeText = cursor.isNull(appointmentTypeIndex) ? null : cursor.getString(appointmentTypeIndex);
                        // appointmentType uses the _2 converter and syncStatus the _3 one.
                        // Swapping them would misread the stored text.
                        Appointment.AppointmentType appointmentType = appointmentRoomDao_Impl.__roomTypeConverter_2.toEnum(appointmentTypeText);
                        String syncStatusText = cursor.isNull(syncStatusIndex) ? null : cursor.getString(syncStatusIndex);
                        SyncStatus syncStatus = appointmentRoomDao_Impl.__roomTypeConverter_3.toEnum(syncStatusText);
                        String createdAtText = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
                        // All three timestamps use the same instant converter, and deletedAt stays
                        // null for rows that are not deleted.
                        Instant createdAt = appointmentRoomDao_Impl.__instantRoomTypeConverter.toInstant(createdAtText);
                        String updatedAtText = cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex);
                        Instant updatedAt = appointmentRoomDao_Impl.__instantRoomTypeConverter.toInstant(updatedAtText);
                        String deletedAtText = cursor.isNull(deletedAtIndex) ? null : cursor.getString(deletedAtIndex);
                        Instant deletedAt = appointmentRoomDao_Impl.__instantRoomTypeConverter.toInstant(deletedAtText);
                        String creationFacilityUuidText = cursor.isNull(creationFacilityUuidIndex) ? null : cursor.getString(creationFacilityUuidIndex);
                        // The arguments must follow the Appointment constructor's order exactly.
                        // creationFacilityUuid is converted inline as the last one.
                        appointment = new Appointment(appointmentUuid, patientUuid, facilityUuid, scheduledDate, status, cancelReason, remindOn, agreedToVisit, appointmentType, syncStatus, createdAt, updatedAt, deletedAt, appointmentRoomDao_Impl.__uuidRoomTypeConverter.toUuid(creationFacilityUuidText));
                    }
                    // The value is returned from inside the try, so the finally block still closes
                    // the cursor and releases the query before the caller receives the Appointment
                    // or null.
                    return appointment;
                } finally {
                    // The cursor is closed before the query is released. This is the reverse of
                    // the order in which they were obtained.
                    cursor.close();
                    query.release();
                }
            // Any classId other than 0 lands here, which is why only 0 and 1 are ever set.
            default:
                // Reached when classId is 1. In that case impl holds the search DAO and value
                // holds a PatientStatus.
                PatientSearchResultRoomDao_Impl patientSearchResultRoomDao_Impl = (PatientSearchResultRoomDao_Impl) this.impl;
                PatientStatus patientStatus = (PatientStatus) this.value;
                // In this branch uuid carries the facility, which is bound to the second
                // placeholder for P.assignedFacilityId.
                UUID facilityUuid = this.uuid;
                // Every row gets the constant column 1 named priority. NOCASE sorts "anil" before
                // "Bala". The WHERE on P columns drops search results with no matching Patient
                // even though the join is LEFT.
                RoomSQLiteQuery searchQuery = RoomSQLiteQuery.acquire("\n      SELECT searchResult.*, 1 priority FROM \n      PatientSearchResult searchResult\n      LEFT JOIN Patient P ON P.uuid = searchResult.uuid\n      WHERE P.status = ? AND P.deletedAt IS NULL AND P.assignedFacilityId = ?\n      GROUP BY P.uuid\n      ORDER BY fullName COLLATE NOCASE\n    ", 2);
                // The status is converted with the search DAO's own unsuffixed converter, not the
                // appointment DAO's.
                String fromEnum = patientSearchResultRoomDao_Impl.__roomTypeConverter.fromEnum(patientStatus);
                if (fromEnum == null) {
                    searchQuery.bindNull(1);
                } else {
                    searchQuery.bindString(1, fromEnum);
                }
                // A null facility binds SQL NULL, and P.assignedFacilityId = NULL matches nothing,
                // so the paging source then yields no rows.
                String fromUuid2 = patientSearchResultRoomDao_Impl.__uuidRoomTypeConverter.fromUuid(facilityUuid);
                if (fromUuid2 == null) {
                    searchQuery.bindNull(2);
                } else {
                    searchQuery.bindString(2, fromUuid2);
                }
                // The query is bound but not run here. It passes to the returned object along with
                // ownership of searchQuery, and PatientSearchResult and Patient are named as the
                // tables it is tied to.
                return new PatientSearchResultPagingSource(patientSearchResultRoomDao_Impl, searchQuery, patientSearchResultRoomDao_Impl.__db, "PatientSearchResult", "Patient");
        }
    }

    /**
     * Sets up the patient search: value holds the status and uuid the assigned facility. Status
     * comes before uuid here, the reverse of the other constructor.
     */
    public LatestOverdueAppointmentOrSearchResultsQuery(PatientSearchResultRoomDao_Impl patientSearchResultRoomDao_Impl, PatientStatus patientStatus, UUID uuid) {
        // This constructor also sets classId itself, which guarantees that value holds a
        // PatientStatus whenever the default branch runs.
        this.classId = 1;
        this.impl = patientSearchResultRoomDao_Impl;
        this.value = patientStatus;
        this.uuid = uuid;
    }
}
