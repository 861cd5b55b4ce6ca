/*
 * Loads one page of patients that have a given sync status and turns each row into a
 * PatientProfile with its address, phone numbers and business ids. invoke binds the status, limit
 * and offset, then reads inside one transaction on impl's database. It walks the cursor twice: the
 * first pass gathers keys into three maps, impl's three relation helpers fill those maps, and the
 * second pass builds each Patient and joins it to its related rows. The maps must be filled before
 * the second pass, so the order of these steps matters. The list is returned as Any through
 * Function0.
 */
package org.simple.clinic.patient

import android.database.Cursor
import androidx.collection.ArrayMap
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlin.jvm.functions.Function0
import org.simple.clinic.patient.businessid.BusinessId

/**
 * Holds the page's inputs; each invoke call acquires a new statement and cursor, so repeated calls
 * run the query again.
 */
class PatientProfilesPageQuery(
  private val impl: PatientRoomDao_Impl,
  private val status: SyncStatus,
  private val limit: Int,
  private val offset: Int) : Function0<Any> {
  override fun invoke(): Any {
    // The three placeholders are bound in order as status, limit and offset; for example limit 50
    // with offset 100 skips the first 100 matching rows and returns up to the next 50.
    val _sql: String = "\n      SELECT * FROM Patient\n      WHERE syncStatus = ?\n      LIMIT ? OFFSET ?\n    "
    // The count of 3 must match the number of placeholders in the SQL.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 3)
    var _argIndex: Int = 1
    val _tmp: String? = impl.__roomTypeConverter_2.fromEnum(status)
    // A null from the converter binds SQL NULL, and since "syncStatus = NULL" is never true in
    // SQL, the page would then be empty.
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, _tmp)
    }
    _argIndex = 2
    // bindLong takes a Long, so the Int inputs are widened.
    _statement.bindLong(_argIndex, limit.toLong())
    _argIndex = 3
    _statement.bindLong(_argIndex, offset.toLong())
    // Checks that this blocking read is not being run inside a suspending transaction before it
    // opens its own.
    impl.__db.assertNotSuspendingTransaction()
    // The page query and the three relation fetches share this transaction, so they read the same
    // state of the database.
    impl.__db.beginTransaction()
    try {
      val _cursor: Cursor = query(impl.__db, _statement, true, null)
      try {
        // Each column index is looked up once, and the lookup throws if the column is absent; the
        // loops below reuse these indices for every row.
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
        // The age fields are stored in columns with an "age_" prefix, so they get their own
        // indices, including a second updatedAt index.
        val _cursorIndexOfValue: Int = getColumnIndexOrThrow(_cursor, "age_value")
        val _cursorIndexOfUpdatedAt_1: Int = getColumnIndexOrThrow(_cursor, "age_updatedAt")
        val _cursorIndexOfDateOfBirth: Int = getColumnIndexOrThrow(_cursor, "dateOfBirth")
        // The address map is keyed by the row's addressUuid, while the phone number and business
        // id maps are keyed by the patient's uuid.
        val _collectionAddress: ArrayMap<String, PatientAddress?> = ArrayMap<String, PatientAddress?>()
        val _collectionPhoneNumbers: ArrayMap<String, ArrayList<PatientPhoneNumber>> =
            ArrayMap<String, ArrayList<PatientPhoneNumber>>()
        val _collectionBusinessIds: ArrayMap<String, ArrayList<BusinessId>> =
            ArrayMap<String, ArrayList<BusinessId>>()
        // First pass collects the keys of the related rows to fetch them in bulk
        while (_cursor.moveToNext()) {
          val _key: String? = _cursor.getString(_cursorIndexOfAddressUuid)
          // Each address key is stored with a null value for the address helper to fill in; a
          // repeated key just overwrites the same entry.
          _collectionAddress.put(_key, null)
          val _key_1: String? = _cursor.getString(_cursorIndexOfUuid)
          // A list is created only when the key is new, so a repeated uuid keeps the list it
          // already has.
          if (_collectionPhoneNumbers.get(_key_1) == null) {
            _collectionPhoneNumbers.put(_key_1, ArrayList<PatientPhoneNumber>())
          }
          val _key_2: String? = _cursor.getString(_cursorIndexOfUuid)
          if (_collectionBusinessIds.get(_key_2) == null) {
            _collectionBusinessIds.put(_key_2, ArrayList<BusinessId>())
          }
        }
        // The cursor is moved back to before the first row so that the second loop starts again at
        // row 0.
        _cursor.moveToPosition(-1)
        // The helpers fill the maps in place; the second pass only sees related rows after these
        // three calls have run.
        impl.__fetchRelationshipPatientAddressAsorgSimpleClinicPatientPatientAddress(_collectionAddress)
        impl.__fetchRelationshipPatientPhoneNumberAsorgSimpleClinicPatientPatientPhoneNumber(_collectionPhoneNumbers)
        impl.__fetchRelationshipBusinessIdAsorgSimpleClinicPatientBusinessidBusinessId(_collectionBusinessIds)
        // The list is sized to the row count, because each row adds exactly one profile.
        val _result: ArrayList<PatientProfile> = ArrayList<PatientProfile>(_cursor.getCount())
        while (_cursor.moveToNext()) {
          val _tmpPatient: Patient?
          if (_cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfAddressUuid) &&
              _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfGender) &&
              _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCreatedAt) &&
              _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfDeletedAt) &&
              _cursor.isNull(_cursorIndexOfRecordedAt) &&
              _cursor.isNull(_cursorIndexOfSyncStatus) &&
              _cursor.isNull(_cursorIndexOfReminderConsent) &&
              _cursor.isNull(_cursorIndexOfDeletedReason) &&
              _cursor.isNull(_cursorIndexOfRegisteredFacilityId) &&
              _cursor.isNull(_cursorIndexOfAssignedFacilityId) &&
              _cursor.isNull(_cursorIndexOfRetainUntil) &&
              _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfUpdatedAt_1) &&
              _cursor.isNull(_cursorIndexOfDateOfBirth)) {
            _tmpPatient = null
          } else {
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUuid)
            }
            val _tmpUuid: UUID? = impl.__uuidRoomTypeConverter.toUuid(_tmp_1)
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfAddressUuid)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAddressUuid)
            }
            val _tmpAddressUuid: UUID? = impl.__uuidRoomTypeConverter.toUuid(_tmp_2)
            val _tmpFullName: String?
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName)
            }
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfGender)
            }
            val _tmpGender: Gender = impl.__roomTypeConverter.toEnum(_tmp_3)
            val _tmp_4: String?
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfStatus)
            }
            val _tmpStatus: PatientStatus = impl.__roomTypeConverter_1.toEnum(_tmp_4)
            val _tmp_5: String?
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCreatedAt)
            }
            val _tmpCreatedAt: Instant? = impl.__instantRoomTypeConverter.toInstant(_tmp_5)
            val _tmp_6: String?
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfUpdatedAt)
            }
            val _tmpUpdatedAt: Instant? = impl.__instantRoomTypeConverter.toInstant(_tmp_6)
            val _tmp_7: String?
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfDeletedAt)
            }
            val _tmpDeletedAt: Instant? = impl.__instantRoomTypeConverter.toInstant(_tmp_7)
            val _tmp_8: String?
            if (_cursor.isNull(_cursorIndexOfRecordedAt)) {
              _tmp_8 = null
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfRecordedAt)
            }
            val _tmpRecordedAt: Instant? = impl.__instantRoomTypeConverter.toInstant(_tmp_8)
            val _tmp_9: String?
            if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
              _tmp_9 = null
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfSyncStatus)
            }
            val _tmpSyncStatus: SyncStatus = impl.__roomTypeConverter_2.toEnum(_tmp_9)
            val _tmp_10: String?
            if (_cursor.isNull(_cursorIndexOfReminderConsent)) {
              _tmp_10 = null
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfReminderConsent)
            }
            val _tmpReminderConsent: ReminderConsent? =
                impl.__roomTypeConverter_3.toEnum(_tmp_10)
            val _tmp_11: String?
            if (_cursor.isNull(_cursorIndexOfDeletedReason)) {
              _tmp_11 = null
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfDeletedReason)
            }
            // A live patient has no deleted reason, so the column reads as null.
            val _tmpDeletedReason: DeletedReason? = impl.__roomTypeConverter_4.toEnum(_tmp_11)
            val _tmp_12: String?
            if (_cursor.isNull(_cursorIndexOfRegisteredFacilityId)) {
              _tmp_12 = null
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfRegisteredFacilityId)
            }
            val _tmpRegisteredFacilityId: UUID? = impl.__uuidRoomTypeConverter.toUuid(_tmp_12)
            val _tmp_13: String?
            if (_cursor.isNull(_cursorIndexOfAssignedFacilityId)) {
              _tmp_13 = null
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfAssignedFacilityId)
            }
            val _tmpAssignedFacilityId: UUID? = impl.__uuidRoomTypeConverter.toUuid(_tmp_13)
            val _tmp_14: String?
            if (_cursor.isNull(_cursorIndexOfRetainUntil)) {
              _tmp_14 = null
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfRetainUntil)
            }
            val _tmpRetainUntil: Instant? = impl.__instantRoomTypeConverter.toInstant(_tmp_14)
            val _tmpAgeDetails: PatientAgeDetails?
            if (_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfUpdatedAt_1) &&
                _cursor.isNull(_cursorIndexOfDateOfBirth)) {
              _tmpAgeDetails = null
            } else {
              val _tmp_15: Int?
              if (_cursor.isNull(_cursorIndexOfValue)) {
                _tmp_15 = null
              } else {
                _tmp_15 = _cursor.getInt(_cursorIndexOfValue)
              }
              val _tmp_16: String?
              if (_cursor.isNull(_cursorIndexOfUpdatedAt_1)) {
                _tmp_16 = null
              } else {
                _tmp_16 = _cursor.getString(_cursorIndexOfUpdatedAt_1)
              }
              val _tmpUpdatedAt_1: Instant? = impl.__instantRoomTypeConverter.toInstant(_tmp_16)
              val _tmp_17: String?
              if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
                _tmp_17 = null
              } else {
                _tmp_17 = _cursor.getString(_cursorIndexOfDateOfBirth)
              }
              val _tmpDateOfBirth: LocalDate?
              _tmpDateOfBirth = impl.__localDateRoomTypeConverter.toLocalDate(_tmp_17)
              _tmpAgeDetails = PatientAgeDetails(_tmp_15, _tmpUpdatedAt_1, _tmpDateOfBirth)
            }
            _tmpPatient = Patient(_tmpUuid, _tmpAddressUuid, _tmpFullName, _tmpGender, _tmpAgeDetails,
                _tmpStatus, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt, _tmpRecordedAt, _tmpSyncStatus,
                _tmpReminderConsent, _tmpDeletedReason, _tmpRegisteredFacilityId,
                _tmpAssignedFacilityId, _tmpRetainUntil)
          }
          // This is null when the address helper left no value for the row's addressUuid.
          val _tmpAddress: PatientAddress? =
              _collectionAddress.get(_cursor.getString(_cursorIndexOfAddressUuid))
          val _tmpPhoneNumbers: ArrayList<PatientPhoneNumber>? =
              _collectionPhoneNumbers.get(_cursor.getString(_cursorIndexOfUuid))
          val _tmpPhoneNumbers_1: ArrayList<PatientPhoneNumber>
          // If no list is found, an empty list is used, so a profile never holds a null list of
          // phone numbers or business ids.
          if (_tmpPhoneNumbers == null) {
            _tmpPhoneNumbers_1 = ArrayList<PatientPhoneNumber>()
          } else {
            _tmpPhoneNumbers_1 = _tmpPhoneNumbers
          }
          val _tmpBusinessIds: ArrayList<BusinessId>? =
              _collectionBusinessIds.get(_cursor.getString(_cursorIndexOfUuid))
          val _tmpBusinessIds_1: ArrayList<BusinessId>
          if (_tmpBusinessIds == null) {
            _tmpBusinessIds_1 = ArrayList<BusinessId>()
          } else {
            _tmpBusinessIds_1 = _tmpBusinessIds
          }
          _result.add(PatientProfile(_tmpPatient, _tmpAddress, _tmpPhoneNumbers_1, _tmpBusinessIds_1))
        }
        // The transaction is marked successful only after every row has been built; an exception
        // skips this line, and endTransaction then ends it without success.
        impl.__db.setTransactionSuccessful()
        // The return happens inside the try, so both finally blocks still run: first the cursor is
        // closed and the statement released, then the transaction is ended.
        return _result
      } finally {
        _cursor.close()
        _statement.release()
      }
    } finally {
      impl.__db.endTransaction()
    }
  }
}
