/*
 * Loads one patient profile, made of the patient row plus its address, phone numbers and business
 * ids, inside a single database transaction so all four reads see the same data. The cursor is
 * read twice. A first pass collects the address uuid and patient uuid of each row as keys in three
 * maps, and the dao's relationship fetchers then fill those maps. A second pass builds the result
 * from the first row only. Column positions are found by name, each stored string is turned into
 * its type through the dao's converters, and the result is null when no patient row matches.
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

class PatientProfileLookup(
    val dao: PatientRoomDao_Impl,
    val uuid: UUID
) : Function0<Any?> {
  override fun invoke(): Any? {
    // The query has no deletedAt filter, so soft-deleted patients are returned too.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("""
        |
        |      SELECT * FROM Patient
        |      WHERE uuid = ?
        |    
                            """.trimMargin(), 1)
    var _argIndex: Int = 1
    val _tmp: String? = dao.__uuidRoomTypeConverter.fromUuid(uuid)
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, _tmp)
    }
    // The transaction is opened before the cursor and ended last, after the cursor is closed and
    // the statement released, so the nested finally blocks undo setup in reverse order.
    dao.__db.assertNotSuspendingTransaction()
    dao.__db.beginTransaction()
    try {
      val _cursor: Cursor = query(dao.__db, _statement, true, null)
      try {
        // Looking columns up by name keeps the mapping independent of the column order of SELECT
        // *, but any missing column makes getColumnIndexOrThrow throw before any row is read.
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
        val _cursorIndexOfValue: Int = getColumnIndexOrThrow(_cursor, "age_value")
        val _cursorIndexOfUpdatedAt_1: Int = getColumnIndexOrThrow(_cursor, "age_updatedAt")
        val _cursorIndexOfDateOfBirth: Int = getColumnIndexOrThrow(_cursor, "dateOfBirth")
        // The address map is keyed by address uuid, while the phone number and business id maps
        // are keyed by patient uuid; being maps, repeated keys collapse into one entry.
        val _collectionPatientAddress: ArrayMap<String, PatientAddress> = ArrayMap<String, PatientAddress>()
        val _collectionPhoneNumbers: ArrayMap<String, ArrayList<PatientPhoneNumber>> = ArrayMap<String, ArrayList<PatientPhoneNumber>>()
        val _collectionIds: ArrayMap<String, ArrayList<BusinessId>> = ArrayMap<String, ArrayList<BusinessId>>()
        while (_cursor.moveToNext()) {
          val _key: String
          _key = _cursor.getString(_cursorIndexOfAddressUuid)
          // The key is stored with a null value, and if the address fetcher puts nothing under it,
          // the later lookup returns null and the profile has no address.
          _collectionPatientAddress.put(_key, null)
          val _tmpKey: String
          _tmpKey = _cursor.getString(_cursorIndexOfUuid)
          // An empty list is created only for a patient uuid not seen yet, so a second row with
          // the same uuid shares the first row's list.
          if (_collectionPhoneNumbers.get(_tmpKey) == null) {
            _collectionPhoneNumbers.put(_tmpKey, ArrayList<PatientPhoneNumber>())
          }
          val _tmpKey_1: String
          _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid)
          if (_collectionIds.get(_tmpKey_1) == null) {
            _collectionIds.put(_tmpKey_1, ArrayList<BusinessId>())
          }
        }
        // Rewinding to before the first row gives the second pass a known starting point after the
        // key-collecting loop has run the cursor to its end.
        _cursor.moveToPosition(-1)
        // The three fetchers must run after the key pass and before the result is built, since
        // they are what put the related rows into the maps read below.
        dao.__fetchRelationshipPatientAddressAsorgSimpleClinicPatientPatientAddress(_collectionPatientAddress)
        dao.__fetchRelationshipPatientPhoneNumberAsorgSimpleClinicPatientPatientPhoneNumber(_collectionPhoneNumbers)
        dao.__fetchRelationshipBusinessIdAsorgSimpleClinicPatientBusinessidBusinessId(_collectionIds)
        // Only the first row is turned into a profile; any further rows contributed keys to the
        // maps but are otherwise ignored.
        val _result: PatientProfile?
        if (_cursor.moveToFirst()) {
          val _tmpPatient: Patient?
          // The embedded patient is absent only when every one of its columns is null
          if (_cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfAddressUuid) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfRecordedAt) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfReminderConsent) && _cursor.isNull(_cursorIndexOfDeletedReason) && _cursor.isNull(_cursorIndexOfRegisteredFacilityId) && _cursor.isNull(_cursorIndexOfAssignedFacilityId) && _cursor.isNull(_cursorIndexOfRetainUntil) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfUpdatedAt_1) && _cursor.isNull(_cursorIndexOfDateOfBirth)) {
            _tmpPatient = null
          } else {
            // Each field follows the same shape: read the column as a string only when it is not
            // NULL, then hand the string or null to the matching dao converter, so NULL handling
            // for non-null types such as UUID and Instant rests with the converters.
            val _tmpUuid: UUID
            val _tmp_1: String?
            _tmp_1 = if (_cursor.isNull(_cursorIndexOfUuid)) {
              null
            } else {
              _cursor.getString(_cursorIndexOfUuid)
            }
            _tmpUuid = dao.__uuidRoomTypeConverter.toUuid(_tmp_1)
            val _tmpAddressUuid: UUID
            val _tmp_2: String?
            _tmp_2 = if (_cursor.isNull(_cursorIndexOfAddressUuid)) {
              null
            } else {
              _cursor.getString(_cursorIndexOfAddressUuid)
            }
            _tmpAddressUuid = dao.__uuidRoomTypeConverter.toUuid(_tmp_2)
            val _tmpFullName: String?
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName)
            }
            val _tmpGender: Gender
            val _tmp_3: String?
            _tmp_3 = if (_cursor.isNull(_cursorIndexOfGender)) {
              null
            } else {
              _cursor.getString(_cursorIndexOfGender)
            }
            _tmpGender = dao.__roomTypeConverter.toEnum(_tmp_3)
            val _tmpStatus: PatientStatus
            val _tmp_4: String?
            _tmp_4 = if (_cursor.isNull(_cursorIndexOfStatus)) {
              null
            } else {
              _cursor.getString(_cursorIndexOfStatus)
            }
            _tmpStatus = dao.__roomTypeConverter_1.toEnum(_tmp_4)
            val _tmpCreatedAt: Instant
            val _tmp_5: String?
            _tmp_5 = if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              null
            } else {
              _cursor.getString(_cursorIndexOfCreatedAt)
            }
            _tmpCreatedAt = dao.__instantRoomTypeConverter.toInstant(_tmp_5)
            val _tmpUpdatedAt: Instant
            val _tmp_6: String?
            _tmp_6 = if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              null
            } else {
              _cursor.getString(_cursorIndexOfUpdatedAt)
            }
            _tmpUpdatedAt = dao.__instantRoomTypeConverter.toInstant(_tmp_6)
            val _tmpDeletedAt: Instant?
            val _tmp_7: String?
            _tmp_7 = if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              null
            } else {
              _cursor.getString(_cursorIndexOfDeletedAt)
            }
            _tmpDeletedAt = dao.__instantRoomTypeConverter.toInstant(_tmp_7)
            val _tmpRecordedAt: Instant
            val _tmp_8: String?
            _tmp_8 = if (_cursor.isNull(_cursorIndexOfRecordedAt)) {
              null
            } else {
              _cursor.getString(_cursorIndexOfRecordedAt)
            }
            _tmpRecordedAt = dao.__instantRoomTypeConverter.toInstant(_tmp_8)
            val _tmpSyncStatus: SyncStatus
            val _tmp_9: String?
            _tmp_9 = if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
              null
            } else {
              _cursor.getString(_cursorIndexOfSyncStatus)
            }
            _tmpSyncStatus = dao.__roomTypeConverter_2.toEnum(_tmp_9)
            // The reminder consent and registered facility may be missing, so they stay nullable.
            val _tmpReminderConsent: ReminderConsent?
            val _tmp_10: String?
            _tmp_10 = if (_cursor.isNull(_cursorIndexOfReminderConsent)) {
              null
            } else {
              _cursor.getString(_cursorIndexOfReminderConsent)
            }
            _tmpReminderConsent = dao.__roomTypeConverter_3.toEnum(_tmp_10)
            val _tmpDeletedReason: DeletedReason?
            val _tmp_11: String?
            _tmp_11 = if (_cursor.isNull(_cursorIndexOfDeletedReason)) {
              null
            } else {
              _cursor.getString(_cursorIndexOfDeletedReason)
            }
            _tmpDeletedReason = dao.__roomTypeConverter_4.toEnum(_tmp_11)
            val _tmpRegisteredFacilityId: UUID?
            val _tmp_12: String?
            _tmp_12 = if (_cursor.isNull(_cursorIndexOfRegisteredFacilityId)) {
              null
            } else {
              _cursor.getString(_cursorIndexOfRegisteredFacilityId)
            }
            _tmpRegisteredFacilityId = dao.__uuidRoomTypeConverter.toUuid(_tmp_12)
            val _tmpAssignedFacilityId: UUID?
            val _tmp_13: String?
            _tmp_13 = if (_cursor.isNull(_cursorIndexOfAssignedFacilityId)) {
              null
            } else {
              _cursor.getString(_cursorIndexOfAssignedFacilityId)
            }
            _tmpAssignedFacilityId = dao.__uuidRoomTypeConverter.toUuid(_tmp_13)
            val _tmpRetainUntil: Instant?
            val _tmp_14: String?
            _tmp_14 = if (_cursor.isNull(_cursorIndexOfRetainUntil)) {
              null
            } else {
              _cursor.getString(_cursorIndexOfRetainUntil)
            }
            _tmpRetainUntil = dao.__instantRoomTypeConverter.toInstant(_tmp_14)
            // The age details are left null only when age_value, age_updatedAt and dateOfBirth are
            // all NULL; a row with only a date of birth set gives PatientAgeDetails(null, null,
            // thatDate).
            val _tmpAge: PatientAgeDetails?
            if (_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfUpdatedAt_1) && _cursor.isNull(_cursorIndexOfDateOfBirth)) {
              _tmpAge = null
            } else {
              val _tmpValue: Int?
              if (_cursor.isNull(_cursorIndexOfValue)) {
                _tmpValue = null
              } else {
                _tmpValue = _cursor.getInt(_cursorIndexOfValue)
              }
              val _tmpUpdatedAt_1: Instant?
              val _tmp_15: String?
              _tmp_15 = if (_cursor.isNull(_cursorIndexOfUpdatedAt_1)) {
                null
              } else {
                _cursor.getString(_cursorIndexOfUpdatedAt_1)
              }
              _tmpUpdatedAt_1 = dao.__instantRoomTypeConverter.toInstant(_tmp_15)
              val _tmpDateOfBirth: LocalDate?
              val _tmp_16: String?
              _tmp_16 = if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
                null
              } else {
                _cursor.getString(_cursorIndexOfDateOfBirth)
              }
              _tmpDateOfBirth = dao.__localDateRoomTypeConverter.toLocalDate(_tmp_16)
              _tmpAge = PatientAgeDetails(_tmpValue, _tmpUpdatedAt_1, _tmpDateOfBirth)
            }
            // The constructor takes its arguments by position, and age is placed fifth even though
            // its columns are read after retainUntil.
            _tmpPatient = Patient(_tmpUuid, _tmpAddressUuid, _tmpFullName, _tmpGender, _tmpAge, _tmpStatus, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt, _tmpRecordedAt, _tmpSyncStatus, _tmpReminderConsent, _tmpDeletedReason, _tmpRegisteredFacilityId, _tmpAssignedFacilityId, _tmpRetainUntil)
          }
          val _tmpPatientAddress: PatientAddress?
          val _tmpKey_2: String
          // The address is looked up with the same address uuid key that was stored in the first
          // pass, so it matches the entry the fetcher filled.
          _tmpKey_2 = _cursor.getString(_cursorIndexOfAddressUuid)
          _tmpPatientAddress = _collectionPatientAddress.get(_tmpKey_2)
          val _tmpPhoneNumbers: ArrayList<PatientPhoneNumber>?
          val _tmpKey_3: String
          _tmpKey_3 = _cursor.getString(_cursorIndexOfUuid)
          val _tmp_17: ArrayList<PatientPhoneNumber>? = _collectionPhoneNumbers.get(_tmpKey_3)
          // A patient uuid missing from the map falls back to a new empty list, so phone numbers
          // and business ids are never null in the profile.
          _tmpPhoneNumbers = _tmp_17 ?: ArrayList<PatientPhoneNumber>()
          val _tmpIds: ArrayList<BusinessId>
          val _tmpKey_4: String
          _tmpKey_4 = _cursor.getString(_cursorIndexOfUuid)
          val _tmp_18: ArrayList<BusinessId>? = _collectionIds.get(_tmpKey_4)
          _tmpIds = _tmp_18 ?: ArrayList<BusinessId>()
          // The profile takes a nullable patient and a nullable address, so a row whose patient
          // columns are all NULL still produces a profile, with a null patient.
          _result = PatientProfile(_tmpPatient, _tmpPatientAddress, _tmpPhoneNumbers, _tmpIds)
        } else {
          _result = null
        }
        // Marking the transaction successful just before returning means an exception while
        // building the profile makes endTransaction end it without success.
        dao.__db.setTransactionSuccessful()
        return _result
      } finally {
        _cursor.close()
        _statement.release()
      }
    } finally {
      // endTransaction runs on every path, including when the query itself throws.
      dao.__db.endTransaction()
    }
  }
}
