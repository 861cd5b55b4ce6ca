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
        this.classId = 0;
        this.impl = appointmentRoomDao_Impl;
        this.uuid = uuid;
        this.value = localDate;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                AppointmentRoomDao_Impl appointmentRoomDao_Impl = (AppointmentRoomDao_Impl) this.impl;
                UUID uuid = this.uuid;
                LocalDate localDate = (LocalDate) this.value;
                // The same date fills both the second and third placeholders, so scheduledDate and
                // remindOn share one cut-off. For a cut-off D, a match is scheduled before D and
                // has a reminder before D or none at all.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n      SELECT * FROM Appointment\n      WHERE \n        patientUuid = ?\n        AND scheduledDate < ?\n        AND (remindOn < ? OR remindOn IS NULL)\n        AND deletedAt IS NULL AND status = 'scheduled'\n      GROUP BY patientUuid HAVING MAX(scheduledDate)\n    ", 3);
                String fromUuid = appointmentRoomDao_Impl.__uuidRoomTypeConverter.fromUuid(uuid);
                // A null converted uuid binds SQL NULL, and patientUuid = NULL matches no row, so
                // the result is then null.
                if (fromUuid == null) {
                    query.bindNull(1);
                } else {
                    query.bindString(1, fromUuid);
                }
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
                Cursor cursor = DBUtil.query(appointmentRoomDao_Impl.__db, query, false, null);
                try {
                    // Columns are looked up by name because SELECT * fixes no order. A missing
                    // column throws before any row is read.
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
                    // Only the first row is mapped, and any further rows are ignored.
                    if (cursor.moveToFirst()) {
                        String string = cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow);
                        UUID uuid2 = appointmentRoomDao_Impl.__uuidRoomTypeConverter.toUuid(string);
                        String string2 = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                        UUID uuid3 = appointmentRoomDao_Impl.__uuidRoomTypeConverter.toUuid(string2);
                        String string3 = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                        UUID uuid4 = appointmentRoomDao_Impl.__uuidRoomTypeConverter.toUuid(string3);
                        String string4 = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                        LocalDate localDate2 = appointmentRoomDao_Impl.__localDateRoomTypeConverter.toLocalDate(string4);
                        String string5 = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);
                        Appointment.Status status = appointmentRoomDao_Impl.__roomTypeConverter.toEnum(string5);
                        String string6 = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);
                        AppointmentCancelReason cancelReason = appointmentRoomDao_Impl.__roomTypeConverter_1.toEnum(string6);
                        String string7 = cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7);
                        LocalDate localDate3 = appointmentRoomDao_Impl.__localDateRoomTypeConverter.toLocalDate(string7);
                        // Stored as an integer: NULL stays null, 0 becomes false, and any other
                        // value (for example 2) becomes true.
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
                        appointment = new Appointment(uuid2, uuid3, uuid4, localDate2, status, cancelReason, localDate3, agreedToVisit, appointmentType, syncStatus, instant, instant2, instant3, appointmentRoomDao_Impl.__uuidRoomTypeConverter.toUuid(string13));
                    }
                    return appointment;
                } finally {
                    cursor.close();
                    query.release();
                }
            // Any classId other than 0 lands here, which is why only 0 and 1 are ever set.
            default:
                PatientSearchResultRoomDao_Impl patientSearchResultRoomDao_Impl = (PatientSearchResultRoomDao_Impl) this.impl;
                PatientStatus patientStatus = (PatientStatus) this.value;
                UUID facilityUuid = this.uuid;
                // Every row gets the constant column 1 named priority. NOCASE sorts "anil" before
                // "Bala". The WHERE on P columns drops search results with no matching Patient
                // even though the join is LEFT.
                RoomSQLiteQuery searchQuery = RoomSQLiteQuery.acquire("\n      SELECT searchResult.*, 1 priority FROM \n      PatientSearchResult searchResult\n      LEFT JOIN Patient P ON P.uuid = searchResult.uuid\n      WHERE P.status = ? AND P.deletedAt IS NULL AND P.assignedFacilityId = ?\n      GROUP BY P.uuid\n      ORDER BY fullName COLLATE NOCASE\n    ", 2);
                String fromEnum = patientSearchResultRoomDao_Impl.__roomTypeConverter.fromEnum(patientStatus);
                if (fromEnum == null) {
                    searchQuery.bindNull(1);
                } else {
                    searchQuery.bindString(1, fromEnum);
                }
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
        this.classId = 1;
        this.impl = patientSearchResultRoomDao_Impl;
        this.value = patientStatus;
        this.uuid = uuid;
    }
}
