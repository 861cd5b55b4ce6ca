/*
 * Reads one patient by uuid, once, on the calling thread, and returns null when no row matches.
 * The uuid is bound as text to a pooled query, which runs on the DAO's database. The first row is
 * turned into a Patient column by column: each column is read as text or as an integer, then
 * decoded through the same converter fields of PatientRoomDao_Impl that its insertion adapter
 * writes with. The three age columns are folded into one nested PatientAgeDetails. The cursor and
 * the query are both given back before it returns, whether it succeeds or fails.
 */
package org.simple.clinic.patient

import android.database.Cursor

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query

import java.time.Instant
import java.time.LocalDate

import java.util.UUID

/**
 * getOne constructs this with the DAO and calls invoke straight away; impl.run lets the body name
 * the DAO's database and converter fields without a qualifier.
 */
class PatientByUuidQuery constructor(private val impl: PatientRoomDao_Impl, private val uuid: UUID) : () -> Patient? {
  override fun invoke(): Patient? {
    impl.run {
        // LIMIT 1 keeps at most one row, so only the first candidate is ever decoded.
        val _sql: String = "SELECT * FROM patient WHERE uuid = ? LIMIT 1"
        // acquire takes a query with room for one argument from Room's pool; release in the
        // finally block returns it.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        // If the converter gives null, NULL is bound, and uuid = NULL matches no row, so the
        // result is then null.
        val _tmp: String? = __uuidRoomTypeConverter.fromUuid(uuid)
        if (_tmp == null) {
          _statement.bindNull(_argIndex)
        } else {
          _statement.bindString(_argIndex, _tmp)
        }
        // Room's check that this blocking read is not made inside a suspending transaction; it
        // throws before the query runs.
        __db.assertNotSuspendingTransaction()
        // false means the cursor is not copied into memory first, and the null means no
        // cancellation signal is passed.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Each column position is looked up by name once, before any row is read, and throws if
          // that column is absent, so a table missing any of these fails here rather than halfway
          // through a row.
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
          val _cursorIndexOfReminderConsent: Int = getColumnIndexOrThrow(_cursor, "reminderConsent")
          val _cursorIndexOfDeletedReason: Int = getColumnIndexOrThrow(_cursor, "deletedReason")
          val _cursorIndexOfRegisteredFacilityId: Int = getColumnIndexOrThrow(_cursor, "registeredFacilityId")
          val _cursorIndexOfAssignedFacilityId: Int = getColumnIndexOrThrow(_cursor, "assignedFacilityId")
          val _cursorIndexOfRetainUntil: Int = getColumnIndexOrThrow(_cursor, "retainUntil")
          // age_updatedAt gets an index of its own, separate from the patient's updatedAt at
          // _cursorIndexOfUpdatedAt.
          val _cursorIndexOfValue: Int = getColumnIndexOrThrow(_cursor, "age_value")
          val _cursorIndexOfUpdatedAt_1: Int = getColumnIndexOrThrow(_cursor, "age_updatedAt")
          val _cursorIndexOfDateOfBirth: Int = getColumnIndexOrThrow(_cursor, "dateOfBirth")
          val _result: Patient?
          if (_cursor.moveToFirst()) {
            val _tmpUuid: UUID
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUuid)
            }
            _tmpUuid = __uuidRoomTypeConverter.toUuid(_tmp_1)
            val _tmpAddressUuid: UUID
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfAddressUuid)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAddressUuid)
            }
            _tmpAddressUuid = __uuidRoomTypeConverter.toUuid(_tmp_2)
            val _tmpFullName: String?
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName)
            }
            val _tmpGender: Gender
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfGender)
            }
            // Gender is decoded with __roomTypeConverter and status with __roomTypeConverter_1,
            // the same fields the insertion adapter uses for columns 4 and 8.
            _tmpGender = __roomTypeConverter.toEnum(_tmp_3)
            val _tmpStatus: PatientStatus
            val _tmp_4: String?
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfStatus)
            }
            _tmpStatus = __roomTypeConverter_1.toEnum(_tmp_4)
            val _tmpCreatedAt: Instant?
            val _tmp_5: String?
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCreatedAt)
            }
            _tmpCreatedAt = __instantRoomTypeConverter.toInstant(_tmp_5)
            val _tmpUpdatedAt: Instant?
            val _tmp_6: String?
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfUpdatedAt)
            }
            _tmpUpdatedAt = __instantRoomTypeConverter.toInstant(_tmp_6)
            val _tmpDeletedAt: Instant?
            val _tmp_7: String?
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfDeletedAt)
            }
            _tmpDeletedAt = __instantRoomTypeConverter.toInstant(_tmp_7)
            val _tmpRecordedAt: Instant?
            val _tmp_8: String?
            if (_cursor.isNull(_cursorIndexOfRecordedAt)) {
              _tmp_8 = null
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfRecordedAt)
            }
            _tmpRecordedAt = __instantRoomTypeConverter.toInstant(_tmp_8)
            val _tmpSyncStatus: SyncStatus
            val _tmp_9: String?
            if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
              _tmp_9 = null
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfSyncStatus)
            }
            // __roomTypeConverter_2 is also what the DAO uses for every other syncStatus column,
            // including those of facilities and measurements.
            _tmpSyncStatus = __roomTypeConverter_2.toEnum(_tmp_9)
            // The reminder consent and the facilities may be missing, so they stay nullable.
            val _tmpReminderConsent: ReminderConsent?
            val _tmp_10: String?
            if (_cursor.isNull(_cursorIndexOfReminderConsent)) {
              _tmp_10 = null
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfReminderConsent)
            }
            _tmpReminderConsent = __roomTypeConverter_3.toEnum(_tmp_10)
            val _tmpDeletedReason: DeletedReason?
            val _tmp_11: String?
            if (_cursor.isNull(_cursorIndexOfDeletedReason)) {
              _tmp_11 = null
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfDeletedReason)
            }
            _tmpDeletedReason = __roomTypeConverter_4.toEnum(_tmp_11)
            val _tmpRegisteredFacilityId: UUID?
            val _tmp_12: String?
            if (_cursor.isNull(_cursorIndexOfRegisteredFacilityId)) {
              _tmp_12 = null
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfRegisteredFacilityId)
            }
            _tmpRegisteredFacilityId = __uuidRoomTypeConverter.toUuid(_tmp_12)
            val _tmpAssignedFacilityId: UUID?
            val _tmp_13: String?
            if (_cursor.isNull(_cursorIndexOfAssignedFacilityId)) {
              _tmp_13 = null
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfAssignedFacilityId)
            }
            _tmpAssignedFacilityId = __uuidRoomTypeConverter.toUuid(_tmp_13)
            val _tmpRetainUntil: Instant?
            val _tmp_14: String?
            if (_cursor.isNull(_cursorIndexOfRetainUntil)) {
              _tmp_14 = null
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfRetainUntil)
            }
            _tmpRetainUntil = __instantRoomTypeConverter.toInstant(_tmp_14)
            val _tmpAge: PatientAgeDetails?
            val _stmtIsNullFlag: Boolean = (_cursor.isNull(_cursorIndexOfValue)) && (_cursor.isNull(_cursorIndexOfUpdatedAt_1)) && (_cursor.isNull(_cursorIndexOfDateOfBirth))
            if (_stmtIsNullFlag) {
              _tmpAge = null
            } else {
              val _tmpValue: Int?
              if (_cursor.isNull(_cursorIndexOfValue)) {
                _tmpValue = null
              } else {
                // age_value is the one column read as an integer rather than as text, which
                // matches the bindLong the insertion adapter writes it with.
                _tmpValue = _cursor.getInt(_cursorIndexOfValue)
              }
              val _tmpUpdatedAt_1: Instant?
              val _tmp_15: String?
              if (_cursor.isNull(_cursorIndexOfUpdatedAt_1)) {
                _tmp_15 = null
              } else {
                _tmp_15 = _cursor.getString(_cursorIndexOfUpdatedAt_1)
              }
              _tmpUpdatedAt_1 = __instantRoomTypeConverter.toInstant(_tmp_15)
              val _tmpDateOfBirth: LocalDate?
              val _tmp_16: String?
              if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
                _tmp_16 = null
              } else {
                _tmp_16 = _cursor.getString(_cursorIndexOfDateOfBirth)
              }
              // dateOfBirth is the only LocalDate here and goes through the date converter, not
              // the instant one.
              _tmpDateOfBirth = __localDateRoomTypeConverter.toLocalDate(_tmp_16)
              _tmpAge = PatientAgeDetails(_tmpValue,_tmpUpdatedAt_1,_tmpDateOfBirth)
            }
            // The arguments follow the Patient constructor, which puts ageDetails fifth, between
            // gender and status, unlike the insertion adapter's column list.
            _result = Patient(_tmpUuid,_tmpAddressUuid,_tmpFullName,_tmpGender,_tmpAge,_tmpStatus,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpRecordedAt,_tmpSyncStatus,_tmpReminderConsent,_tmpDeletedReason,_tmpRegisteredFacilityId,_tmpAssignedFacilityId,_tmpRetainUntil)
          } else {
            _result = null
          }
          return _result
        } finally {
          // This runs even when a converter throws, so a bad row still closes the cursor and
          // returns the query to the pool.
          _cursor.close()
          _statement.release()
        }
    }
  }
}
