/*
 * Runs a prepared query and turns every returned row into a Patient, closing the cursor when done.
 * Column positions are looked up once by name before the loop, then each row is read column by
 * column: strings go through the DAO's UUID, Instant, LocalDate and enum converters, required
 * fields are forced non-null, and nullable fields pass through as null. The three age columns are
 * folded into one optional PatientAgeDetails. A missing column or a null in a required field
 * throws, and the partly built list is discarded.
 */
package org.simple.clinic.patient

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import java.time.Instant
import java.time.LocalDate
import java.util.ArrayList
import java.util.UUID

class PatientListLoader(
    private val callable: PatientRoomDaoCallable,
    private val roomQuery: RoomSQLiteQuery
) : () -> Any {
  /**
   * The return type narrows the Any of the function type to List<Patient>, so callers holding the
   * concrete class get a typed list.
   */
  override fun invoke(): List<Patient> {
    // The cursor opened here is closed only in the finally block below, so it is released even
    // when a lookup or conversion throws.
    val _cursor: Cursor = query(callable.dao.__db, roomQuery, false, null)
    try {
      // Each lookup throws if the result set lacks that column name, so the query must select
      // every Patient column, including the age_value and age_updatedAt names used for the age
      // fields.
      val _cursorIndexOfUuid: Int = getColumnIndexOrThrow(_cursor, "uuid")
      val _cursorIndexOfAddressUuid: Int = getColumnIndexOrThrow(_cursor, "addressUuid")
      val _cursorIndexOfFullName: Int = getColumnIndexOrThrow(_cursor, "fullName")
      val _cursorIndexOfGender: Int = getColumnIndexOrThrow(_cursor, "gender")
      val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
      val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
      val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updatedAt")
      val _cursorIndexOfDeletedAt: Int = getColumnIndexOrThrow(_cursor, "deletedAt")
      val _cursorIndexOfRecordedAt: Int = getColumnIndexOrThrow(_cursor, "recordedAt")
      val _cursorIndexOfSyncStatus: Int = getColumnIndexOrThrow(_cursor, "syncStatus")
      val _cursorIndexOfReminderConsent: Int = getColumnIndexOrThrow(_cursor,
          "reminderConsent")
      val _cursorIndexOfDeletedReason: Int = getColumnIndexOrThrow(_cursor,
          "deletedReason")
      val _cursorIndexOfRegisteredFacilityId: Int = getColumnIndexOrThrow(_cursor,
          "registeredFacilityId")
      val _cursorIndexOfAssignedFacilityId: Int = getColumnIndexOrThrow(_cursor,
          "assignedFacilityId")
      val _cursorIndexOfRetainUntil: Int = getColumnIndexOrThrow(_cursor, "retainUntil")
      val _cursorIndexOfAgeValue: Int = getColumnIndexOrThrow(_cursor, "age_value")
      val _cursorIndexOfAgeUpdatedAt: Int = getColumnIndexOrThrow(_cursor,
          "age_updatedAt")
      val _cursorIndexOfDateOfBirth: Int = getColumnIndexOrThrow(_cursor, "dateOfBirth")
      // Sized to the row count up front so the list does not grow while rows are added.
      val _result: MutableList<Patient> = ArrayList<Patient>(_cursor.count)
      while (_cursor.moveToNext()) {
        val _tmpUuid: UUID
        val _tmp: String?
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp = null
        } else {
          _tmp = _cursor.getString(_cursorIndexOfUuid)
        }
        // A null from the converter fails here with a NullPointerException, ending the whole load.
        _tmpUuid = callable.dao.__uuidRoomTypeConverter.toUuid(_tmp)!!
        val _tmpAddressUuid: UUID
        val _tmp_1: String?
        if (_cursor.isNull(_cursorIndexOfAddressUuid)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAddressUuid)
        }
        _tmpAddressUuid = callable.dao.__uuidRoomTypeConverter.toUuid(_tmp_1)!!
        val _tmpFullName: String?
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null
        } else {
          // fullName is read as nullable and only forced non-null when the Patient is built, so a
          // null name fails after the rest of the row has been read.
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName)
        }
        val _tmpGender: Gender
        val _tmp_2: String?
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfGender)
        }
        // Gender, status and sync status each go through their own enum converter; the suffix on
        // the converter name picks which one.
        _tmpGender = callable.dao.__roomTypeConverter.toEnum(_tmp_2)!!
        val _tmpStatus: PatientStatus
        val _tmp_3: String?
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfStatus)
        }
        _tmpStatus = callable.dao.__roomTypeConverter_1.toEnum(_tmp_3)!!
        val _tmpCreatedAt: Instant
        val _tmp_4: String?
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfCreatedAt)
        }
        _tmpCreatedAt = callable.dao.__instantRoomTypeConverter.toInstant(_tmp_4)!!
        val _tmpUpdatedAt: Instant
        val _tmp_5: String?
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_5 = null
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUpdatedAt)
        }
        _tmpUpdatedAt = callable.dao.__instantRoomTypeConverter.toInstant(_tmp_5)!!
        val _tmpDeletedAt: Instant?
        val _tmp_6: String?
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmp_6 = null
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfDeletedAt)
        }
        // deletedAt is optional, so a null column yields a null Instant instead of failing.
        _tmpDeletedAt = callable.dao.__instantRoomTypeConverter.toInstant(_tmp_6)
        val _tmpRecordedAt: Instant
        val _tmp_7: String?
        if (_cursor.isNull(_cursorIndexOfRecordedAt)) {
          _tmp_7 = null
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfRecordedAt)
        }
        _tmpRecordedAt = callable.dao.__instantRoomTypeConverter.toInstant(_tmp_7)!!
        val _tmpSyncStatus: SyncStatus
        val _tmp_8: String?
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmp_8 = null
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfSyncStatus)
        }
        _tmpSyncStatus = callable.dao.__roomTypeConverter_2.toEnum(_tmp_8)!!
        val _tmpReminderConsent: ReminderConsent?
        val _tmp_9: String?
        if (_cursor.isNull(_cursorIndexOfReminderConsent)) {
          _tmp_9 = null
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfReminderConsent)
        }
        // Reminder consent and deleted reason may both be null and are kept as null.
        _tmpReminderConsent = callable.dao.__roomTypeConverter_3.toEnum(_tmp_9)
        val _tmpDeletedReason: DeletedReason?
        val _tmp_10: String?
        if (_cursor.isNull(_cursorIndexOfDeletedReason)) {
          _tmp_10 = null
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfDeletedReason)
        }
        _tmpDeletedReason = callable.dao.__roomTypeConverter_4.toEnum(_tmp_10)
        val _tmpRegisteredFacilityId: UUID?
        val _tmp_11: String?
        if (_cursor.isNull(_cursorIndexOfRegisteredFacilityId)) {
          _tmp_11 = null
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfRegisteredFacilityId)
        }
        // Facility ids are optional; a patient may have neither a registered nor an assigned
        // facility set.
        _tmpRegisteredFacilityId = callable.dao.__uuidRoomTypeConverter.toUuid(_tmp_11)
        val _tmpAssignedFacilityId: UUID?
        val _tmp_12: String?
        if (_cursor.isNull(_cursorIndexOfAssignedFacilityId)) {
          _tmp_12 = null
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfAssignedFacilityId)
        }
        _tmpAssignedFacilityId = callable.dao.__uuidRoomTypeConverter.toUuid(_tmp_12)
        val _tmpRetainUntil: Instant?
        val _tmp_13: String?
        if (_cursor.isNull(_cursorIndexOfRetainUntil)) {
          _tmp_13 = null
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfRetainUntil)
        }
        _tmpRetainUntil = callable.dao.__instantRoomTypeConverter.toInstant(_tmp_13)
        val _tmpAge: PatientAgeDetails?
        if (_cursor.isNull(_cursorIndexOfAgeValue) && _cursor.isNull(_cursorIndexOfAgeUpdatedAt)
            && _cursor.isNull(_cursorIndexOfDateOfBirth)) {
          _tmpAge = null
        } else {
          val _tmpAge_value: Int?
          if (_cursor.isNull(_cursorIndexOfAgeValue)) {
            _tmpAge_value = null
          } else {
            _tmpAge_value = _cursor.getInt(_cursorIndexOfAgeValue)
          }
          val _tmpAge_updatedAt: Instant?
          val _tmp_14: String?
          if (_cursor.isNull(_cursorIndexOfAgeUpdatedAt)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _cursor.getString(_cursorIndexOfAgeUpdatedAt)
          }
          _tmpAge_updatedAt = callable.dao.__instantRoomTypeConverter.toInstant(_tmp_14)
          val _tmpDateOfBirth: LocalDate?
          val _tmp_15: String?
          if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _cursor.getString(_cursorIndexOfDateOfBirth)
          }
          _tmpDateOfBirth = callable.dao.__localDateRoomTypeConverter.toLocalDate(_tmp_15)
          _tmpAge = PatientAgeDetails(_tmpAge_value, _tmpAge_updatedAt, _tmpDateOfBirth)
        }
        // Arguments are positional, so the age details go fifth, between gender and status, not in
        // column order.
        val _item = Patient(_tmpUuid, _tmpAddressUuid, _tmpFullName!!, _tmpGender, _tmpAge, _tmpStatus,
            _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt, _tmpRecordedAt, _tmpSyncStatus,
            _tmpReminderConsent, _tmpDeletedReason, _tmpRegisteredFacilityId,
            _tmpAssignedFacilityId, _tmpRetainUntil)
        _result.add(_item)
      }
      return _result
    } finally {
      // Runs on success and on any exception, so the cursor is closed on every path.
      _cursor.close()
    }
  }
}
