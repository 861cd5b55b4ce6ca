/*
 * Runs one of two unrelated reads, chosen by classId when invoke() is called. As a Kotlin
 * Function0 it takes no arguments, so everything it needs is stored up front in two untyped fields
 * that each branch casts to its own types. A mismatched pair therefore fails with
 * ClassCastException only when invoked. Branch 0 binds a SyncStatus, resolves the column indices
 * once, and converts each row through the DAO's shared converters into an Appointment. The other
 * branch runs a query built elsewhere and builds RecentPatient objects from it.
 */
package org.simple.clinic.overdue;

/**
 * classId 0 returns every appointment with sync status _arg1, unpaged. Any other value maps rows
 * from a caller-supplied query into RecentPatient objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppointmentsBySyncStatusOrRecentPatientsQuery extends java.lang.Object implements kotlin.jvm.functions.Function0 {

  // Only 0 is matched; every other value, negatives included, falls to the RecentPatient branch.
  public final int classId;

  // An AppointmentRoomDao_Impl in branch 0, a RecentPatientListCallable otherwise.
  public final java.lang.Object _arg0;

  // A SyncStatus in branch 0, a RoomSQLiteQuery otherwise.
  public final java.lang.Object _arg1;

  // classId is the last parameter though it is the first field;
  // AppointmentRoomDao_Impl.recordsWithSyncStatus passes (dao, status, 0).
  public AppointmentsBySyncStatusOrRecentPatientsQuery(final java.lang.Object _arg0,
      final java.lang.Object _arg1, final int classId) {
    this.classId = classId;
    this._arg0 = _arg0;
    this._arg1 = _arg1;
  }

  @java.lang.Override
  public java.lang.Object invoke() {
    // Each case returns from inside its try block, so control never falls through to the next
    // case.
    switch (classId) {
      case 0: {
        org.simple.clinic.overdue.AppointmentRoomDao_Impl dao = (org.simple.clinic.overdue.AppointmentRoomDao_Impl)_arg0;
        org.simple.clinic.patient.SyncStatus _param0 = (org.simple.clinic.patient.SyncStatus)_arg1;
        // This is the same filter as the paged variant but with no LIMIT, so the whole matching
        // set is loaded into memory. SQLite table names ignore case, so "Appointment" names the
        // same table as "appointment".
        final String _sql = "SELECT * FROM Appointment WHERE syncStatus = ?";
        // Borrows a pooled query object sized for one bound argument, matching the single ? in the
        // SQL; release() in the finally block gives it back.
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
        // Bind indices start at 1, as in SQLite.
        int _argIndex = 1;
        // A null conversion binds NULL, and "= NULL" matches no row, so the result is empty.
        final String _tmp = dao.__roomTypeConverter_3.fromEnum(_param0);
        if (_tmp == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _tmp);
        }
        // Room's check that this blocking read is not being run inside a suspending transaction;
        // it throws if it is.
        dao.__db.assertNotSuspendingTransaction();
        final android.database.Cursor _cursor = androidx.room.util.DBUtil.query(dao.__db, _statement, false, null);
        try {
          // Lookups are by name, so the order of columns in the table does not matter here, but a
          // missing column throws.
          final int _cursorIndexOfUuid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfPatientUuid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "patientUuid");
          final int _cursorIndexOfFacilityUuid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "facilityUuid");
          final int _cursorIndexOfScheduledDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledDate");
          final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCancelReason = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cancelReason");
          final int _cursorIndexOfRemindOn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "remindOn");
          final int _cursorIndexOfAgreedToVisit = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "agreedToVisit");
          final int _cursorIndexOfAppointmentType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentType");
          final int _cursorIndexOfSyncStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeletedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfCreationFacilityUuid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "creationFacilityUuid");
          // The list is presized to the row count so adding rows never grows it. With no rows, the
          // result is an empty list, not null.
          final java.util.ArrayList<org.simple.clinic.overdue.Appointment> _result = new java.util.ArrayList<org.simple.clinic.overdue.Appointment>(_cursor.getCount());
          // The cursor starts before the first row, so each moveToNext() call advances one row
          // until it returns false.
          while(_cursor.moveToNext()) {
            final org.simple.clinic.overdue.Appointment _item;
            final java.lang.String _tmp_1;
            // A NULL column becomes null before each converter sees it.
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
            }
            final java.util.UUID _tmpUuid;
            // toUuid receives null for a NULL column, and whatever it returns is stored as it is.
            _tmpUuid = dao.__uuidRoomTypeConverter.toUuid(_tmp_1);
            final java.util.UUID _tmpPatientUuid;
            final java.lang.String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPatientUuid)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPatientUuid);
            }
            _tmpPatientUuid = dao.__uuidRoomTypeConverter.toUuid(_tmp_2);
            final java.util.UUID _tmpFacilityUuid;
            final java.lang.String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfFacilityUuid)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfFacilityUuid);
            }
            _tmpFacilityUuid = dao.__uuidRoomTypeConverter.toUuid(_tmp_3);
            final java.time.LocalDate _tmpScheduledDate;
            final java.lang.String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfScheduledDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfScheduledDate);
            }
            _tmpScheduledDate = dao.__localDateRoomTypeConverter.toLocalDate(_tmp_4);
            final org.simple.clinic.overdue.Appointment.Status _tmpStatus;
            final java.lang.String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfStatus);
            }
            // Status text such as "visited" is turned back into the enum by the same converter
            // instance the DAO's insert adapter writes with.
            _tmpStatus = dao.__roomTypeConverter.toEnum(_tmp_5);
            final org.simple.clinic.overdue.AppointmentCancelReason _tmpCancelReason;
            final java.lang.String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCancelReason)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCancelReason);
            }
            _tmpCancelReason = dao.__roomTypeConverter_1.toEnum(_tmp_6);
            final java.time.LocalDate _tmpRemindOn;
            final java.lang.String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRemindOn)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRemindOn);
            }
            _tmpRemindOn = dao.__localDateRoomTypeConverter.toLocalDate(_tmp_7);
            final java.lang.Boolean _tmpAgreedToVisit;
            final java.lang.Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfAgreedToVisit)) {
              _tmp_8 = null;
            } else {
              // Read as an int so that the 0 or 1 written by the insert adapter can be tested
              // below.
              _tmp_8 = _cursor.getInt(_cursorIndexOfAgreedToVisit);
            }
            // NULL stays null, 0 becomes false, and any other integer becomes true.
            _tmpAgreedToVisit = _tmp_8 == null ? null : (_tmp_8 != 0);
            final org.simple.clinic.overdue.Appointment.AppointmentType _tmpAppointmentType;
            final java.lang.String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfAppointmentType)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfAppointmentType);
            }
            _tmpAppointmentType = dao.__roomTypeConverter_2.toEnum(_tmp_9);
            final org.simple.clinic.patient.SyncStatus _tmpSyncStatus;
            final java.lang.String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfSyncStatus);
            }
            // syncStatus uses _3, the DAO's SyncStatus converter.
            _tmpSyncStatus = dao.__roomTypeConverter_3.toEnum(_tmp_10);
            final java.time.Instant _tmpCreatedAt;
            final java.lang.String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = dao.__instantRoomTypeConverter.toInstant(_tmp_11);
            final java.time.Instant _tmpUpdatedAt;
            final java.lang.String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = dao.__instantRoomTypeConverter.toInstant(_tmp_12);
            final java.time.Instant _tmpDeletedAt;
            final java.lang.String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            _tmpDeletedAt = dao.__instantRoomTypeConverter.toInstant(_tmp_13);
            final java.util.UUID _tmpCreationFacilityUuid;
            final java.lang.String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfCreationFacilityUuid)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfCreationFacilityUuid);
            }
            // uuid, patientUuid, facilityUuid, scheduledDate, status, appointmentType, syncStatus,
            // createdAt and updatedAt are non-null in the Kotlin Appointment, so a null from any
            // of their converters makes the constructor below throw.
            _tmpCreationFacilityUuid = dao.__uuidRoomTypeConverter.toUuid(_tmp_14);
            // Arguments are positional and several share a type, so reordering them compiles but
            // stores values in the wrong fields.
            _item = new org.simple.clinic.overdue.Appointment(_tmpUuid,_tmpPatientUuid,_tmpFacilityUuid,_tmpScheduledDate,_tmpStatus,_tmpCancelReason,_tmpRemindOn,_tmpAgreedToVisit,_tmpAppointmentType,_tmpSyncStatus,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpCreationFacilityUuid);
            _result.add(_item);
          }
          // The finally block still runs after this return, and the list is complete before the
          // cursor closes.
          return _result;
        } finally {
          // Runs even if mapping throws. The pooled query must not be reused after release.
          _cursor.close();
          _statement.release();
        }
      }
      // Handles every classId other than 0.
      default: {
        // The callable's outer object supplies the database and the converters used below.
        org.simple.clinic.patient.RecentPatientRoomDao_Impl.RecentPatientListCallable callable = (org.simple.clinic.patient.RecentPatientRoomDao_Impl.RecentPatientListCallable)_arg0;
        // The query comes already built, and it is run as given.
        final androidx.room.RoomSQLiteQuery _param0 = (androidx.room.RoomSQLiteQuery)_arg1;
        // Unlike branch 0, this reads columns by position, not by name. The caller's query must
        // return these eight columns in exactly the order read below. Renaming them is harmless,
        // but reordering them is not.
        final android.database.Cursor _cursor_1 = androidx.room.util.DBUtil.query(callable.outer.__db, _param0, false, null);
        try {
          // Presized like branch 0; an empty cursor gives an empty list.
          final java.util.ArrayList<org.simple.clinic.patient.RecentPatient> _result_1 = new java.util.ArrayList<org.simple.clinic.patient.RecentPatient>(_cursor_1.getCount());
          while(_cursor_1.moveToNext()) {
            final org.simple.clinic.patient.RecentPatient _item_1;
            final java.util.UUID _tmpUuid_1;
            final java.lang.String _tmp_15;
            // Column 0: the patient uuid.
            if (_cursor_1.isNull(0)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor_1.getString(0);
            }
            _tmpUuid_1 = callable.outer.__uuidRoomTypeConverter.toUuid(_tmp_15);
            final java.lang.String _tmpFullName;
            // Column 1: the full name, taken as raw text with no converter.
            if (_cursor_1.isNull(1)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor_1.getString(1);
            }
            final org.simple.clinic.patient.Gender _tmpGender;
            final java.lang.String _tmp_16;
            // Column 2: the gender text.
            if (_cursor_1.isNull(2)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor_1.getString(2);
            }
            _tmpGender = callable.outer.__roomTypeConverter_3.toEnum(_tmp_16);
            final org.simple.clinic.patient.PatientAgeDetails _tmpAgeDetails;
            // Age details are built if any of columns 3 to 5 is non-null. If all three are NULL,
            // the field is null. For example, age 42 alone gives details with age 42, a null date
            // of birth and a null update time.
            if (!(_cursor_1.isNull(3) && _cursor_1.isNull(4) && _cursor_1.isNull(5))) {
              final java.time.LocalDate _tmpDateOfBirth;
              final java.lang.String _tmp_17;
              // Column 3: the date of birth text.
              if (_cursor_1.isNull(3)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor_1.getString(3);
              }
              _tmpDateOfBirth = callable.outer.__localDateRoomTypeConverter.toLocalDate(_tmp_17);
              final java.lang.Integer _tmpAge;
              // Column 4: the age as an integer; a NULL is kept as null instead of being read as a
              // number.
              if (_cursor_1.isNull(4)) {
                _tmpAge = null;
              } else {
                _tmpAge = _cursor_1.getInt(4);
              }
              final java.time.Instant _tmpAgeUpdatedAt;
              final java.lang.String _tmp_18;
              // Column 5: the age update time.
              if (_cursor_1.isNull(5)) {
                _tmp_18 = null;
              } else {
                _tmp_18 = _cursor_1.getString(5);
              }
              _tmpAgeUpdatedAt = callable.outer.__instantRoomTypeConverter.toInstant(_tmp_18);
              // The constructor takes age, update time, then date of birth. That is not the column
              // order of 3, 4, 5.
              _tmpAgeDetails = new org.simple.clinic.patient.PatientAgeDetails(_tmpAge,_tmpAgeUpdatedAt,_tmpDateOfBirth);
            }  else  {
              // Reached only when columns 3, 4 and 5 are all NULL.
              _tmpAgeDetails = null;
            }
            final java.time.Instant _tmpCreatedAt_1;
            final java.lang.String _tmp_19;
            // Column 6: createdAt.
            if (_cursor_1.isNull(6)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor_1.getString(6);
            }
            _tmpCreatedAt_1 = callable.outer.__instantRoomTypeConverter.toInstant(_tmp_19);
            final java.time.Instant _tmpUpdatedAt_1;
            final java.lang.String _tmp_20;
            // Column 7: updatedAt.
            if (_cursor_1.isNull(7)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor_1.getString(7);
            }
            _tmpUpdatedAt_1 = callable.outer.__instantRoomTypeConverter.toInstant(_tmp_20);
            // Eight columns become six fields because columns 3 to 5 collapse into one
            // PatientAgeDetails.
            _item_1 = new org.simple.clinic.patient.RecentPatient(_tmpUuid_1,_tmpFullName,_tmpGender,_tmpAgeDetails,_tmpCreatedAt_1,_tmpUpdatedAt_1);
            _result_1.add(_item_1);
          }
          // Returned before the finally block closes the cursor.
          return _result_1;
        } finally {
          // Only the cursor is closed here. The query object came from the caller and is not
          // released in this branch.
          _cursor_1.close();
        }
      }
    }
  }
}
