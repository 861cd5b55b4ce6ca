/*
 * Reads overdue appointments for one facility from the OverdueAppointment view as a paged list.
 * The single query method binds four arguments into a statement, then hands it to a
 * LimitOffsetPagingSource that runs the query one page at a time and calls convertRows on each
 * page's cursor. For each row, convertRows builds the registered age, the appointment, the phone
 * number and the address, and sets each of these to null only when every one of its columns is
 * null. All type converters are fields, created once per DAO and shared by every row and call.
 */
package org.simple.clinic.home.overdue;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;

import java.time.Instant;
import java.time.LocalDate;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.simple.clinic.overdue.Appointment;
import org.simple.clinic.overdue.AppointmentCancelReason;
import org.simple.clinic.patient.Gender;
import org.simple.clinic.patient.PatientAgeDetails;
import org.simple.clinic.patient.PatientPhoneNumber;
import org.simple.clinic.patient.PatientPhoneNumberType;
import org.simple.clinic.patient.SyncStatus;
import org.simple.clinic.storage.monitoring.SqlPerformanceReporter;
import org.simple.clinic.util.room.InstantRoomTypeConverter;
import org.simple.clinic.util.room.LocalDateRoomTypeConverter;
import org.simple.clinic.util.room.UuidRoomTypeConverter;

/**
 * Implements the RoomDao interface nested in OverdueAppointment against one RoomDatabase.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OverdueAppointmentRoomDao_Impl implements OverdueAppointment.RoomDao {
  // Database that the paging source queries; the paging source is also given the
  // OverdueAppointment table name, so writes to that table invalidate it.
  public final RoomDatabase __db;

  // Used both to bind the facilityUuid argument and to read every UUID column of a row.
  public final UuidRoomTypeConverter __uuidRoomTypeConverter = new UuidRoomTypeConverter();

  // Binds the three date arguments and reads the date of birth, scheduled date and remind-on
  // columns.
  public final LocalDateRoomTypeConverter __localDateRoomTypeConverter = new LocalDateRoomTypeConverter();

  // Maps the gender text column to the Gender enum.
  public final Gender.RoomTypeConverter __roomTypeConverter = new Gender.RoomTypeConverter();

  // Reads the age, appointment and phone created/updated timestamp columns as Instant values.
  public final InstantRoomTypeConverter __instantRoomTypeConverter = new InstantRoomTypeConverter();

  // __roomTypeConverter_1 to __roomTypeConverter_5 map, in that order, the appointment status,
  // cancel reason, appointment type, sync status and phone type columns to their enums.
  public final Appointment.Status.RoomTypeConverter __roomTypeConverter_1 = new Appointment.Status.RoomTypeConverter();

  public final AppointmentCancelReason.RoomTypeConverter __roomTypeConverter_2 = new AppointmentCancelReason.RoomTypeConverter();

  public final Appointment.AppointmentType.RoomTypeConverter __roomTypeConverter_3 = new Appointment.AppointmentType.RoomTypeConverter();

  public final SyncStatus.RoomTypeConverter __roomTypeConverter_4 = new SyncStatus.RoomTypeConverter();

  public final PatientPhoneNumberType.RoomTypeConverter __roomTypeConverter_5 = new PatientPhoneNumberType.RoomTypeConverter();

  // Only stores the database; no query runs until the paging source returned by the query method
  // is loaded.
  public OverdueAppointmentRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Matches a row's facility by the patient's assigned facility, or by the appointment's facility
  // when the patient has none. Both date bounds are strict: with scheduledAfter as day D and
  // scheduledBefore as day D+10, appointments on D+1 to D+9 qualify, and one on D or on D+10 does
  // not. A remind-on date must also fall before scheduledBefore, or be absent.
  @Override
  public PagingSource<Integer, OverdueAppointment> overdueInFacilityPagingSource(
      final UUID facilityUuid, final LocalDate scheduledBefore, final LocalDate scheduledAfter) {
    // One start time is passed to both begin and end so the reporter can pair the two calls.
    long _startTime = System.currentTimeMillis();
    SqlPerformanceReporter.begin("OverdueAppointmentRoomDao_Impl", _startTime, "overdueInFacilityPagingSource");
    // GROUP BY appt_patientUuid leaves one row per patient, so a patient with several matching
    // appointments appears once. Rows are ordered with high-risk patients first, then by latest
    // scheduled date, then by oldest update first.
    final String _sql = "\n"
        + "      SELECT * FROM OverdueAppointment\n"
        + "      WHERE \n"
        + "        IFNULL(patientAssignedFacilityUuid, appt_facilityUuid) = ? \n"
        + "        AND (appt_scheduledDate < ? AND appt_scheduledDate > ?)\n"
        + "        AND (appt_remindOn < ? OR appt_remindOn IS NULL)\n"
        + "        GROUP BY appt_patientUuid\n"
        + "        ORDER BY isAtHighRisk DESC, appt_scheduledDate DESC, appt_updatedAt ASC\n"
        + "    ";
    // The count of 4 must equal the number of ? placeholders in the SQL; the fourth one is the
    // remind-on bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Statement arguments are numbered from 1, in the order the placeholders appear in the SQL.
    int _argIndex = 1;
    // When the converted value is null it is bound as NULL, and comparing with = NULL is never
    // true in SQL, so the query would then match no rows.
    final String _tmp = __uuidRoomTypeConverter.fromUuid(facilityUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    // Second placeholder: the exclusive upper bound for the scheduled date.
    final String _tmp_1 = __localDateRoomTypeConverter.fromLocalDate(scheduledBefore);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    // Third placeholder: the exclusive lower bound for the scheduled date.
    final String _tmp_2 = __localDateRoomTypeConverter.fromLocalDate(scheduledAfter);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_2);
    }
    _argIndex = 4;
    // scheduledBefore is converted and bound again because every placeholder needs its own
    // binding; this one limits appt_remindOn.
    final String _tmp_3 = __localDateRoomTypeConverter.fromLocalDate(scheduledBefore);
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_3);
    }
    // The paging source adds LIMIT and OFFSET to this statement for each page, and the table name
    // tells it which writes should invalidate it.
    final LimitOffsetPagingSource<OverdueAppointment> _pagingSource = new LimitOffsetPagingSource<OverdueAppointment>(_statement, __db, "OverdueAppointment") {
      @Override
      public List<OverdueAppointment> convertRows(final Cursor cursor) {
        final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(cursor, "fullName");
        final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
        final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(cursor, "dateOfBirth");
        final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(cursor, "age_value");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "age_updatedAt");
        final int _cursorIndexOfPatientAssignedFacilityUuid = CursorUtil.getColumnIndexOrThrow(cursor, "patientAssignedFacilityUuid");
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(cursor, "appt_uuid");
        final int _cursorIndexOfPatientUuid = CursorUtil.getColumnIndexOrThrow(cursor, "appt_patientUuid");
        final int _cursorIndexOfFacilityUuid = CursorUtil.getColumnIndexOrThrow(cursor, "appt_facilityUuid");
        final int _cursorIndexOfScheduledDate = CursorUtil.getColumnIndexOrThrow(cursor, "appt_scheduledDate");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "appt_status");
        final int _cursorIndexOfCancelReason = CursorUtil.getColumnIndexOrThrow(cursor, "appt_cancelReason");
        final int _cursorIndexOfRemindOn = CursorUtil.getColumnIndexOrThrow(cursor, "appt_remindOn");
        final int _cursorIndexOfAgreedToVisit = CursorUtil.getColumnIndexOrThrow(cursor, "appt_agreedToVisit");
        final int _cursorIndexOfAppointmentType = CursorUtil.getColumnIndexOrThrow(cursor, "appt_appointmentType");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(cursor, "appt_syncStatus");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "appt_createdAt");
        final int _cursorIndexOfUpdatedAt1 = CursorUtil.getColumnIndexOrThrow(cursor, "appt_updatedAt");
        final int _cursorIndexOfCreationFacilityUuid = CursorUtil.getColumnIndexOrThrow(cursor, "appt_creationFacilityUuid");
        final int _cursorIndexOfUuid_1 = CursorUtil.getColumnIndexOrThrow(cursor, "phone_uuid");
        final int _cursorIndexOfPatientUuid_1 = CursorUtil.getColumnIndexOrThrow(cursor, "phone_patientUuid");
        final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(cursor, "phone_number");
        final int _cursorIndexOfPhoneType = CursorUtil.getColumnIndexOrThrow(cursor, "phone_phoneType");
        final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(cursor, "phone_active");
        final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(cursor, "phone_createdAt");
        final int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(cursor, "phone_updatedAt");
        final int _cursorIndexOfIsAtHighRisk = CursorUtil.getColumnIndexOrThrow(cursor, "isAtHighRisk");
        final int _cursorIndexOfStreetAddress = CursorUtil.getColumnIndexOrThrow(cursor, "patient_address_streetAddress");
        final int _cursorIndexOfColonyOrVillage = CursorUtil.getColumnIndexOrThrow(cursor, "patient_address_colonyOrVillage");
        final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(cursor, "patient_address_district");
        final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(cursor, "patient_address_state");
        // Sized to the page's row count, so adding rows never grows the list.
        final List<OverdueAppointment> _result = new ArrayList<OverdueAppointment>(cursor.getCount());
        // Each cursor row becomes exactly one OverdueAppointment, in the query's order.
        while(cursor.moveToNext()) {
          final String _tmpFullName;
          // Nullable text columns follow this pattern: a SQL NULL becomes a Java null, and
          // anything else is read as a string.
          if (cursor.isNull(_cursorIndexOfFullName)) {
            _tmpFullName = null;
          } else {
            _tmpFullName = cursor.getString(_cursorIndexOfFullName);
          }
          final String _tmp_1;
          if (cursor.isNull(_cursorIndexOfGender)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfGender);
          }
          final Gender _tmpGender = __roomTypeConverter.toEnum(_tmp_1);
          final String _tmp_2;
          if (cursor.isNull(_cursorIndexOfPatientAssignedFacilityUuid)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getString(_cursorIndexOfPatientAssignedFacilityUuid);
          }
          // This is the same column the query falls back from through IFNULL, so it may be null
          // here.
          final UUID _tmpPatientAssignedFacilityUuid = __uuidRoomTypeConverter.toUuid(_tmp_2);
          final boolean _tmpIsAtHighRisk;
          final int _tmp_3;
          // Read without a null check; an Android cursor returns 0 for a NULL integer column, so
          // NULL reads as false. Any non-zero value, such as 1 or 2, reads as true.
          _tmp_3 = cursor.getInt(_cursorIndexOfIsAtHighRisk);
          _tmpIsAtHighRisk = _tmp_3 != 0;
          final PatientAgeDetails _tmpRegisteredAge;
          // Age details are null only when all three age columns are null. If only dateOfBirth is
          // set, the result is PatientAgeDetails(null, null, dateOfBirth).
          if ((cursor.isNull(_cursorIndexOfDateOfBirth) && cursor.isNull(_cursorIndexOfValue) && cursor.isNull(_cursorIndexOfUpdatedAt))) {
            _tmpRegisteredAge = null;
          } else {
            final LocalDate _tmpDateOfBirth;
            final String _tmp_4;
            if (cursor.isNull(_cursorIndexOfDateOfBirth)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = cursor.getString(_cursorIndexOfDateOfBirth);
            }
            _tmpDateOfBirth = __localDateRoomTypeConverter.toLocalDate(_tmp_4);
            final Integer _tmpValue;
            if (cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              // Boxed as an Integer so that a missing age stays null instead of turning into 0.
              _tmpValue = cursor.getInt(_cursorIndexOfValue);
            }
            final Instant _tmpUpdatedAt;
            final String _tmp_5;
            if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __instantRoomTypeConverter.toInstant(_tmp_5);
            // The constructor takes value, updatedAt and dateOfBirth in that order, which differs
            // from the order the columns are read.
            _tmpRegisteredAge = new PatientAgeDetails(_tmpValue, _tmpUpdatedAt, _tmpDateOfBirth);
          }
          final Appointment _tmpAppointment;
          // The appointment is null only when all thirteen appt_ columns are null; if any one has
          // a value, an Appointment is built and the null columns become null fields.
          if ((cursor.isNull(_cursorIndexOfUuid) && cursor.isNull(_cursorIndexOfPatientUuid) && cursor.isNull(_cursorIndexOfFacilityUuid) && cursor.isNull(_cursorIndexOfScheduledDate) && cursor.isNull(_cursorIndexOfStatus) && cursor.isNull(_cursorIndexOfCancelReason) && cursor.isNull(_cursorIndexOfRemindOn) && cursor.isNull(_cursorIndexOfAgreedToVisit) && cursor.isNull(_cursorIndexOfAppointmentType) && cursor.isNull(_cursorIndexOfSyncStatus) && cursor.isNull(_cursorIndexOfCreatedAt) && cursor.isNull(_cursorIndexOfUpdatedAt1) && cursor.isNull(_cursorIndexOfCreationFacilityUuid))) {
            _tmpAppointment = null;
          } else {
            final UUID _tmpUuid;
            final String _tmp_6;
            if (cursor.isNull(_cursorIndexOfUuid)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = cursor.getString(_cursorIndexOfUuid);
            }
            _tmpUuid = __uuidRoomTypeConverter.toUuid(_tmp_6);
            final UUID _tmpPatientUuid;
            final String _tmp_7;
            if (cursor.isNull(_cursorIndexOfPatientUuid)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = cursor.getString(_cursorIndexOfPatientUuid);
            }
            _tmpPatientUuid = __uuidRoomTypeConverter.toUuid(_tmp_7);
            final UUID _tmpFacilityUuid;
            final String _tmp_8;
            if (cursor.isNull(_cursorIndexOfFacilityUuid)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = cursor.getString(_cursorIndexOfFacilityUuid);
            }
            _tmpFacilityUuid = __uuidRoomTypeConverter.toUuid(_tmp_8);
            final LocalDate _tmpScheduledDate;
            final String _tmp_9;
            if (cursor.isNull(_cursorIndexOfScheduledDate)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = cursor.getString(_cursorIndexOfScheduledDate);
            }
            _tmpScheduledDate = __localDateRoomTypeConverter.toLocalDate(_tmp_9);
            final Appointment.Status _tmpStatus;
            final String _tmp_10;
            if (cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus = __roomTypeConverter_1.toEnum(_tmp_10);
            final AppointmentCancelReason _tmpCancelReason;
            final String _tmp_11;
            if (cursor.isNull(_cursorIndexOfCancelReason)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = cursor.getString(_cursorIndexOfCancelReason);
            }
            _tmpCancelReason = __roomTypeConverter_2.toEnum(_tmp_11);
            final LocalDate _tmpRemindOn;
            final String _tmp_12;
            if (cursor.isNull(_cursorIndexOfRemindOn)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = cursor.getString(_cursorIndexOfRemindOn);
            }
            _tmpRemindOn = __localDateRoomTypeConverter.toLocalDate(_tmp_12);
            final Boolean _tmpAgreedToVisit;
            final Integer _tmp_13;
            if (cursor.isNull(_cursorIndexOfAgreedToVisit)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = cursor.getInt(_cursorIndexOfAgreedToVisit);
            }
            // Three-way result: a NULL column stays null, 0 becomes false, and any other number
            // becomes true.
            _tmpAgreedToVisit = _tmp_13 == null ? null : _tmp_13 != 0;
            final Appointment.AppointmentType _tmpAppointmentType;
            final String _tmp_14;
            if (cursor.isNull(_cursorIndexOfAppointmentType)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = cursor.getString(_cursorIndexOfAppointmentType);
            }
            _tmpAppointmentType = __roomTypeConverter_3.toEnum(_tmp_14);
            final SyncStatus _tmpSyncStatus;
            final String _tmp_15;
            if (cursor.isNull(_cursorIndexOfSyncStatus)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = cursor.getString(_cursorIndexOfSyncStatus);
            }
            _tmpSyncStatus = __roomTypeConverter_4.toEnum(_tmp_15);
            final Instant _tmpCreatedAt;
            final String _tmp_16;
            if (cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __instantRoomTypeConverter.toInstant(_tmp_16);
            final Instant _tmpUpdatedAt_1;
            final String _tmp_17;
            if (cursor.isNull(_cursorIndexOfUpdatedAt1)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = cursor.getString(_cursorIndexOfUpdatedAt1);
            }
            _tmpUpdatedAt_1 = __instantRoomTypeConverter.toInstant(_tmp_17);
            final UUID _tmpCreationFacilityUuid;
            final String _tmp_18;
            if (cursor.isNull(_cursorIndexOfCreationFacilityUuid)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = cursor.getString(_cursorIndexOfCreationFacilityUuid);
            }
            _tmpCreationFacilityUuid = __uuidRoomTypeConverter.toUuid(_tmp_18);
            // The thirteenth constructor argument is always null here, because no column is read
            // for it.
            _tmpAppointment = new Appointment(_tmpUuid,_tmpPatientUuid,_tmpFacilityUuid,_tmpScheduledDate,_tmpStatus,_tmpCancelReason,_tmpRemindOn,_tmpAgreedToVisit,_tmpAppointmentType,_tmpSyncStatus,_tmpCreatedAt,_tmpUpdatedAt_1,null,_tmpCreationFacilityUuid);
          }
          final PatientPhoneNumber _tmpPhoneNumber;
          // The phone number is null only when all seven phone_ columns are null.
          if ((cursor.isNull(_cursorIndexOfUuid_1) && cursor.isNull(_cursorIndexOfPatientUuid_1) && cursor.isNull(_cursorIndexOfNumber) && cursor.isNull(_cursorIndexOfPhoneType) && cursor.isNull(_cursorIndexOfActive) && cursor.isNull(_cursorIndexOfCreatedAt_1) && cursor.isNull(_cursorIndexOfUpdatedAt_1))) {
            _tmpPhoneNumber = null;
          } else {
            final UUID _tmpUuid_1;
            final String _tmp_19;
            if (cursor.isNull(_cursorIndexOfUuid_1)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = cursor.getString(_cursorIndexOfUuid_1);
            }
            _tmpUuid_1 = __uuidRoomTypeConverter.toUuid(_tmp_19);
            final UUID _tmpPatientUuid_1;
            final String _tmp_20;
            if (cursor.isNull(_cursorIndexOfPatientUuid_1)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = cursor.getString(_cursorIndexOfPatientUuid_1);
            }
            _tmpPatientUuid_1 = __uuidRoomTypeConverter.toUuid(_tmp_20);
            final String _tmpNumber;
            if (cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = cursor.getString(_cursorIndexOfNumber);
            }
            final PatientPhoneNumberType _tmpPhoneType;
            final String _tmp_21;
            if (cursor.isNull(_cursorIndexOfPhoneType)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = cursor.getString(_cursorIndexOfPhoneType);
            }
            _tmpPhoneType = __roomTypeConverter_5.toEnum(_tmp_21);
            final boolean _tmpActive;
            final int _tmp_22;
            // Unlike agreedToVisit, this is read without a null check, so a NULL phone_active
            // becomes false rather than null.
            _tmp_22 = cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp_22 != 0;
            final Instant _tmpCreatedAt_1;
            final String _tmp_23;
            if (cursor.isNull(_cursorIndexOfCreatedAt_1)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = cursor.getString(_cursorIndexOfCreatedAt_1);
            }
            _tmpCreatedAt_1 = __instantRoomTypeConverter.toInstant(_tmp_23);
            final Instant _tmpUpdatedAt_2;
            final String _tmp_24;
            if (cursor.isNull(_cursorIndexOfUpdatedAt_1)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = cursor.getString(_cursorIndexOfUpdatedAt_1);
            }
            _tmpUpdatedAt_2 = __instantRoomTypeConverter.toInstant(_tmp_24);
            // The eighth constructor argument is always null because no column is read for it.
            _tmpPhoneNumber = new PatientPhoneNumber(_tmpUuid_1,_tmpPatientUuid_1,_tmpNumber,_tmpPhoneType,_tmpActive,_tmpCreatedAt_1,_tmpUpdatedAt_2,null);
          }
          final OverduePatientAddress _tmpAddress;
          // The address is null only when its four columns are all null; a partly filled address
          // keeps its null parts.
          if ((cursor.isNull(_cursorIndexOfStreetAddress) && cursor.isNull(_cursorIndexOfColonyOrVillage) && cursor.isNull(_cursorIndexOfDistrict) && cursor.isNull(_cursorIndexOfState))) {
            _tmpAddress = null;
          } else {
            final String _tmpStreetAddress;
            if (cursor.isNull(_cursorIndexOfStreetAddress)) {
              _tmpStreetAddress = null;
            } else {
              _tmpStreetAddress = cursor.getString(_cursorIndexOfStreetAddress);
            }
            final String _tmpColonyOrVillage;
            if (cursor.isNull(_cursorIndexOfColonyOrVillage)) {
              _tmpColonyOrVillage = null;
            } else {
              _tmpColonyOrVillage = cursor.getString(_cursorIndexOfColonyOrVillage);
            }
            final String _tmpDistrict;
            if (cursor.isNull(_cursorIndexOfDistrict)) {
              _tmpDistrict = null;
            } else {
              _tmpDistrict = cursor.getString(_cursorIndexOfDistrict);
            }
            final String _tmpState;
            if (cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = cursor.getString(_cursorIndexOfState);
            }
            _tmpAddress = new OverduePatientAddress(_tmpStreetAddress, _tmpColonyOrVillage, _tmpDistrict, _tmpState);
          }
          // The parts are assembled here, and any of age, appointment, phone or address may be
          // null per the checks above.
          _result.add(new OverdueAppointment(_tmpFullName,_tmpGender,_tmpRegisteredAge,_tmpAppointment,_tmpPhoneNumber,_tmpAddress,_tmpIsAtHighRisk,_tmpPatientAssignedFacilityUuid));
        }
        // An empty page cursor yields an empty list, not null.
        return _result;
      }
    };
    // End is reported right after the paging source is built; the query itself runs later, when
    // the source loads pages, so this timing covers only the statement setup.
    SqlPerformanceReporter.end("OverdueAppointmentRoomDao_Impl", _startTime, "overdueInFacilityPagingSource");
    // Each call returns a new source, which Paging needs because an invalidated PagingSource
    // cannot be reused.
    return _pagingSource;
  }
}
