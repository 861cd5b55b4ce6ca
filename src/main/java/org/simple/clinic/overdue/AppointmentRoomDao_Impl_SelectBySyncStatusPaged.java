/*
 * Reads one page of appointments that have a given sync status. invoke() binds the status, page
 * size and offset into a SELECT, runs it on the DAO's database, and builds one Appointment per row
 * through the DAO's type converters. The constructor only stores the DAO and the three arguments,
 * so nothing touches the database until invoke(). Each call acquires and releases its own
 * statement and cursor, so the same object can be invoked more than once.
 */
package org.simple.clinic.overdue;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppointmentRoomDao_Impl_SelectBySyncStatusPaged extends java.lang.Object implements kotlin.jvm.functions.Function0 {

  public final org.simple.clinic.overdue.AppointmentRoomDao_Impl impl;

  // Status to match, turned into text by __roomTypeConverter_3, the same converter used to read
  // syncStatus back from each row.
  public final org.simple.clinic.patient.SyncStatus _arg0;

  // Bound to LIMIT; with 20 here and 40 in _arg2, the query skips the first 40 matching rows and
  // returns at most the next 20.
  public final int _arg1;

  // Bound to OFFSET, the count of matching rows skipped before the page starts.
  public final int _arg2;

  @java.lang.Override
  public java.lang.Object invoke() {
    org.simple.clinic.overdue.AppointmentRoomDao_Impl dao = impl;
    org.simple.clinic.patient.SyncStatus _param0 = _arg0;
    int _param1 = _arg1;
    int _param2 = _arg2;
    final String _sql = "\n"
            + "        SELECT * FROM appointment\n"
            + "        WHERE syncStatus = ?\n"
            + "        LIMIT ? OFFSET ?\n"
            + "    ";
    // The 3 passed to acquire must equal the number of ? placeholders in _sql, and the three binds
    // below fill them in order.
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final String _tmp = dao.__roomTypeConverter_3.fromEnum(_param0);
    // A null converted status is bound as NULL; in SQL, syncStatus = NULL matches no row, so that
    // case returns an empty list.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    // The int page size and offset are widened to long; SQLite treats a negative LIMIT as no upper
    // bound.
    _statement.bindLong(_argIndex, _param1);
    _argIndex = 3;
    _statement.bindLong(_argIndex, _param2);
    dao.__db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query runs to completion once started.
    final android.database.Cursor _cursor = androidx.room.util.DBUtil.query(dao.__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before the loop; getColumnIndexOrThrow throws if any
      // of these 14 columns is absent, before any row is mapped.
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
      // An empty result still returns an empty list, never null.
      final java.util.ArrayList<org.simple.clinic.overdue.Appointment> _result = new java.util.ArrayList<org.simple.clinic.overdue.Appointment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final org.simple.clinic.overdue.Appointment _item;
        final java.lang.String _tmp_1;
        // Each column follows the same pattern: a SQL NULL becomes a Java null before it is handed
        // to the converter.
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
        }
        final java.util.UUID _tmpUuid;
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
        // Status, cancel reason, appointment type and sync status each go through their own
        // numbered converter, so the converter for each enum column must not be swapped.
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
          _tmp_8 = _cursor.getInt(_cursorIndexOfAgreedToVisit);
        }
        // agreedToVisit is stored as an integer: 0 gives false, any nonzero value such as 1 gives
        // true, and NULL stays null.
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
        _tmpSyncStatus = dao.__roomTypeConverter_3.toEnum(_tmp_10);
        final java.time.Instant _tmpCreatedAt;
        final java.lang.String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        // Timestamps are stored as text and parsed into Instant by the DAO's instant converter.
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
        _tmpCreationFacilityUuid = dao.__uuidRoomTypeConverter.toUuid(_tmp_14);
        // Arguments are positional, so their order must track the Appointment constructor's
        // parameter order.
        _item = new org.simple.clinic.overdue.Appointment(_tmpUuid,_tmpPatientUuid,_tmpFacilityUuid,_tmpScheduledDate,_tmpStatus,_tmpCancelReason,_tmpRemindOn,_tmpAgreedToVisit,_tmpAppointmentType,_tmpSyncStatus,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpCreationFacilityUuid);
        _result.add(_item);
      }
      return (java.util.List)_result;
    } finally {
      // Runs even if mapping a row throws, so the cursor is closed and the statement goes back to
      // Room's pool; neither may be used afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  public AppointmentRoomDao_Impl_SelectBySyncStatusPaged(
      final org.simple.clinic.overdue.AppointmentRoomDao_Impl impl,
      final org.simple.clinic.patient.SyncStatus _arg0, final int _arg1, final int _arg2) {
    this.impl = impl;
    this._arg0 = _arg0;
    this._arg1 = _arg1;
    this._arg2 = _arg2;
  }
}
