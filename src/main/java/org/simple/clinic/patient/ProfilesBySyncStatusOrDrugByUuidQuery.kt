/*
 * Reads rows from an SQLite database through Room and maps them to objects, choosing one of two
 * queries from the integer code given at construction. Code 0 treats the owner as the patient DAO
 * implementation and the argument as a sync status. It loads every matching Patient row with its
 * address, phone numbers and business ids inside one transaction, and returns a list of
 * PatientProfile. Any other code treats the owner as the prescribed-drug DAO implementation and
 * the argument as a UUID, and returns the first matching PrescribedDrug or null. Both paths bind
 * one parameter, find cursor columns by name, turn each non-NULL column into a typed value through
 * the DAO's converters, and free the cursor and statement in finally blocks.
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
import org.simple.clinic.drugs.PrescribedDrug
import org.simple.clinic.patient.businessid.BusinessId
import org.simple.clinic.storage.Timestamps

/**
 * Dispatches on [classId]: 0 loads patient profiles with a given sync status,
 * any other value loads a single prescribed drug by its UUID.
 */
class ProfilesBySyncStatusOrDrugByUuidQuery(
    private val owner: Any,
    private val argument: Any,
    private val classId: Int
) : () -> Any? {
  /**
   * Calling the object runs the query at once on the calling thread. The result is typed as Any?:
   * an ArrayList of PatientProfile for code 0, or a nullable PrescribedDrug otherwise, so the
   * caller must cast it to match the classId it passed. Each call acquires its own statement and
   * cursor, and nothing is kept between calls.
   */
  override fun invoke(): Any? {
    // Only 0 selects the patient query. Every other value, negative ones included, falls to the
    // drug query in the else branch.
    when(classId) {
      0 -> {
        // The cast throws ClassCastException if owner is not the patient DAO implementation. The
        // branch then reads that DAO's database and converter fields directly.
        val impl = owner as org.simple.clinic.patient.PatientRoomDao_Impl
        // The argument must be a SyncStatus. It is encoded to text by __roomTypeConverter_2, the
        // same converter field that later decodes the syncStatus column of each row.
        val patientSyncStatus = argument as org.simple.clinic.patient.SyncStatus
        // The surrounding newlines and spaces in the SQL text do not affect the query. The single
        // placeholder is filled by the bind below.
        val _sql: String = "\n      SELECT * FROM Patient\n      WHERE syncStatus = ?\n    "
        // The statement is taken with one argument slot and must be released in the inner finally,
        // after the cursor is closed.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        // The converter may return null, and then NULL is bound. Under SQL rules `syncStatus =
        // NULL` is never true, so such a call returns an empty list, not the rows whose status is
        // NULL.
        val _tmp: String? = impl.__roomTypeConverter_2.fromEnum(patientSyncStatus)
        if (_tmp == null) {
          _statement.bindNull(1)
        } else {
          // Bind index 1 addresses the first and only placeholder, since SQLite parameter
          // positions start at 1.
          _statement.bindString(1, _tmp)
        }
        // This blocking read must not run inside a suspending transaction on the same database.
        impl.__db.assertNotSuspendingTransaction()
        // The patient rows and the three relationship fetches below are separate queries. The
        // transaction makes them all read the same database state.
        impl.__db.beginTransaction()
        // The query and all of the mapping sit inside this try, so endTransaction in the matching
        // finally runs on every exit path, normal or exceptional.
        try {
          // The third argument is true here and false in the single-drug branch below.
          val _cursor: Cursor = query(impl.__db, _statement, true, null)
          // The inner try covers the cursor and statement, so both are closed before the outer
          // finally ends the transaction.
          try {
            // Each index is looked up by column name once, before any row is read, and the lookup
            // throws if the column is absent from the result. Renaming a Patient column without
            // changing these names therefore fails on the first call.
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
            // The age columns carry an "age_" prefix. This keeps age_updatedAt apart from the
            // patient's own updatedAt, which has its own index.
            val _cursorIndexOfValue: Int = getColumnIndexOrThrow(_cursor, "age_value")
            val _cursorIndexOfUpdatedAt_1: Int = getColumnIndexOrThrow(_cursor, "age_updatedAt")
            // dateOfBirth has no prefix, yet it is read as the third part of the patient's age
            // details below.
            val _cursorIndexOfDateOfBirth: Int = getColumnIndexOrThrow(_cursor, "dateOfBirth")
            // These maps are keyed by patient uuid, or by address uuid for addresses. They are
            // filled in two steps: the first pass over the cursor collects the keys, then the
            // fetch calls fill in the values.
            val _collectionPatientAddress: ArrayMap<String, PatientAddress?> = ArrayMap<String, PatientAddress?>()
            // Phone numbers and business ids are keyed by the patient's own uuid and hold lists,
            // because one patient can have many of each. The address map holds a single value per
            // address uuid.
            val _collectionPhoneNumbers: ArrayMap<String, ArrayList<PatientPhoneNumber>> = ArrayMap<String, ArrayList<PatientPhoneNumber>>()
            val _collectionBusinessIds: ArrayMap<String, ArrayList<BusinessId>> = ArrayMap<String, ArrayList<BusinessId>>()
            // The first pass only gathers keys. No Patient objects are built yet.
            while (_cursor.moveToNext()) {
              val _tmpKey: String? = _cursor.getString(_cursorIndexOfAddressUuid)
              // Every address key is registered with a null value that the fetch will replace.
              // Repeated keys collapse into one entry, and a NULL addressUuid gives a null key.
              _collectionPatientAddress.put(_tmpKey, null)
              val _tmpKey_1: String? = _cursor.getString(_cursorIndexOfUuid)
              // The list is created only once per patient uuid, so rows that repeat a uuid share
              // one list.
              if (_collectionPhoneNumbers.get(_tmpKey_1) == null) {
                // The key is read again from the same uuid column, so it equals _tmpKey_1.
                _collectionPhoneNumbers.put(_cursor.getString(_cursorIndexOfUuid), ArrayList<PatientPhoneNumber>())
              }
              val _tmpKey_2: String? = _cursor.getString(_cursorIndexOfUuid)
              if (_collectionBusinessIds.get(_tmpKey_2) == null) {
                _collectionBusinessIds.put(_cursor.getString(_cursorIndexOfUuid), ArrayList<BusinessId>())
              }
            }
            // The cursor is rewound to before the first row so the second loop visits every row
            // again. Without this it would start past the end and return nothing.
            _cursor.moveToPosition(-1)
            // The three fetches fill the maps in place. They must run after all keys are collected
            // and before the second loop reads the maps.
            impl.__fetchRelationshipPatientAddressAsorgSimpleClinicPatientPatientAddress(_collectionPatientAddress)
            impl.__fetchRelationshipPatientPhoneNumberAsorgSimpleClinicPatientPatientPhoneNumber(_collectionPhoneNumbers)
            impl.__fetchRelationshipBusinessIdAsorgSimpleClinicPatientBusinessidBusinessId(_collectionBusinessIds)
            // The result is sized to the row count, one profile per row.
            val _result: ArrayList<PatientProfile> = ArrayList<PatientProfile>(_cursor.getCount())
            // The second pass builds exactly one PatientProfile per row, in cursor order,
            // including rows whose Patient ends up null.
            while (_cursor.moveToNext()) {
              // The address is null when the fetch found nothing for the key, or when the key
              // itself was null.
              val _tmpPatientAddress: PatientAddress? = _collectionPatientAddress.get(_cursor.getString(_cursorIndexOfAddressUuid))
              // Lists were created once per uuid, so two rows with the same uuid receive the same
              // ArrayList object, and changing one profile's list also changes the other's.
              val _tmpPhoneNumbers: ArrayList<PatientPhoneNumber>? = _collectionPhoneNumbers.get(_cursor.getString(_cursorIndexOfUuid))
              val _tmpPhoneNumbersCollection: ArrayList<PatientPhoneNumber>
              // A missing entry falls back to an empty list, so PatientProfile never receives a
              // null phone or business-id list.
              if (_tmpPhoneNumbers != null) {
                _tmpPhoneNumbersCollection = _tmpPhoneNumbers
              } else {
                _tmpPhoneNumbersCollection = ArrayList<PatientPhoneNumber>()
              }
              // Business ids follow the same lookup and empty-list fallback as phone numbers,
              // keyed by the same uuid column.
              val _tmpBusinessIds: ArrayList<BusinessId>? = _collectionBusinessIds.get(_cursor.getString(_cursorIndexOfUuid))
              val _tmpBusinessIdsCollection: ArrayList<BusinessId>
              if (_tmpBusinessIds != null) {
                _tmpBusinessIdsCollection = _tmpBusinessIds
              } else {
                _tmpBusinessIdsCollection = ArrayList<BusinessId>()
              }
              val _item: PatientProfile
              // Declared nullable because the all-NULL check below can leave it null.
              val _tmpPatient: Patient?
              if (_cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfAddressUuid) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfRecordedAt) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfReminderConsent) && _cursor.isNull(_cursorIndexOfDeletedReason) && _cursor.isNull(_cursorIndexOfRegisteredFacilityId) && _cursor.isNull(_cursorIndexOfAssignedFacilityId) && _cursor.isNull(_cursorIndexOfRetainUntil) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfUpdatedAt_1) && _cursor.isNull(_cursorIndexOfDateOfBirth)) {
                // The Patient is null only when every mapped column is NULL. Any single non-null
                // column, even one age column, produces a Patient with nulls in the other fields.
                _tmpPatient = null
              } else {
                // From here on, each column is read the same way. A NULL column gives a null
                // string or number, and text columns go through the DAO's converters to become a
                // UUID, an enum, an Instant or a LocalDate.
                val _tmpUuid: UUID?
                val _tmp: String?
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                  _tmp = null
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfUuid)
                }
                // A NULL column reaches the converter as a null string.
                _tmpUuid = impl.__uuidRoomTypeConverter.toUuid(_tmp)
                val _tmpAddressUuid: UUID?
                val _tmp_1: String?
                if (_cursor.isNull(_cursorIndexOfAddressUuid)) {
                  _tmp_1 = null
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfAddressUuid)
                }
                _tmpAddressUuid = impl.__uuidRoomTypeConverter.toUuid(_tmp_1)
                val _tmpFullName: String?
                if (_cursor.isNull(_cursorIndexOfFullName)) {
                  _tmpFullName = null
                } else {
                  _tmpFullName = _cursor.getString(_cursorIndexOfFullName)
                }
                val _tmpGender: Gender?
                val _tmp_2: String?
                if (_cursor.isNull(_cursorIndexOfGender)) {
                  _tmp_2 = null
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfGender)
                }
                // Each enum column uses its own converter field: __roomTypeConverter for Gender
                // here, __roomTypeConverter_1 for PatientStatus, __roomTypeConverter_2 for
                // SyncStatus, __roomTypeConverter_3 for ReminderConsent and __roomTypeConverter_4
                // for DeletedReason.
                _tmpGender = impl.__roomTypeConverter.toEnum(_tmp_2)
                val _tmpAge: PatientAgeDetails?
                if (_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfUpdatedAt_1) && _cursor.isNull(_cursorIndexOfDateOfBirth)) {
                  _tmpAge = null
                } else {
                  val _tmpValue: Int?
                  if (_cursor.isNull(_cursorIndexOfValue)) {
                    _tmpValue = null
                  } else {
                    // age_value is read as an Int only when it is not NULL. A NULL value stays
                    // null and does not become 0.
                    _tmpValue = _cursor.getInt(_cursorIndexOfValue)
                  }
                  val _tmpUpdatedAt: Instant?
                  val _tmp_3: String?
                  if (_cursor.isNull(_cursorIndexOfUpdatedAt_1)) {
                    _tmp_3 = null
                  } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfUpdatedAt_1)
                  }
                  // This Instant comes from the age_updatedAt index, not from the patient's
                  // updatedAt, which is decoded separately further down.
                  _tmpUpdatedAt = impl.__instantRoomTypeConverter.toInstant(_tmp_3)
                  val _tmpDateOfBirth: LocalDate?
                  val _tmp_4: String?
                  if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
                    _tmp_4 = null
                  } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfDateOfBirth)
                  }
                  _tmpDateOfBirth = impl.__localDateRoomTypeConverter.toLocalDate(_tmp_4)
                  _tmpAge = PatientAgeDetails(_tmpValue, _tmpUpdatedAt, _tmpDateOfBirth)
                }
                val _tmpStatus: PatientStatus?
                val _tmp_5: String?
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmp_5 = null
                } else {
                  _tmp_5 = _cursor.getString(_cursorIndexOfStatus)
                }
                _tmpStatus = impl.__roomTypeConverter_1.toEnum(_tmp_5)
                val _tmpCreatedAt: Instant?
                val _tmp_6: String?
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp_6 = null
                } else {
                  _tmp_6 = _cursor.getString(_cursorIndexOfCreatedAt)
                }
                _tmpCreatedAt = impl.__instantRoomTypeConverter.toInstant(_tmp_6)
                val _tmpUpdatedAt_1: Instant?
                val _tmp_7: String?
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                  _tmp_7 = null
                } else {
                  _tmp_7 = _cursor.getString(_cursorIndexOfUpdatedAt)
                }
                // The unsuffixed updatedAt index holds the patient's own timestamp. Swapping it
                // with the _1 index would exchange the two values without any error.
                _tmpUpdatedAt_1 = impl.__instantRoomTypeConverter.toInstant(_tmp_7)
                val _tmpDeletedAt: Instant?
                val _tmp_8: String?
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                  _tmp_8 = null
                } else {
                  _tmp_8 = _cursor.getString(_cursorIndexOfDeletedAt)
                }
                _tmpDeletedAt = impl.__instantRoomTypeConverter.toInstant(_tmp_8)
                val _tmpRecordedAt: Instant?
                val _tmp_9: String?
                if (_cursor.isNull(_cursorIndexOfRecordedAt)) {
                  _tmp_9 = null
                } else {
                  _tmp_9 = _cursor.getString(_cursorIndexOfRecordedAt)
                }
                _tmpRecordedAt = impl.__instantRoomTypeConverter.toInstant(_tmp_9)
                val _tmpSyncStatus: SyncStatus?
                val _tmp_10: String?
                if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
                  _tmp_10 = null
                } else {
                  _tmp_10 = _cursor.getString(_cursorIndexOfSyncStatus)
                }
                // Decoded with __roomTypeConverter_2, the converter whose fromEnum produced the
                // bound query argument.
                _tmpSyncStatus = impl.__roomTypeConverter_2.toEnum(_tmp_10)
                val _tmpReminderConsent: ReminderConsent?
                val _tmp_11: String?
                if (_cursor.isNull(_cursorIndexOfReminderConsent)) {
                  _tmp_11 = null
                } else {
                  _tmp_11 = _cursor.getString(_cursorIndexOfReminderConsent)
                }
                _tmpReminderConsent = impl.__roomTypeConverter_3.toEnum(_tmp_11)
                val _tmpDeletedReason: DeletedReason?
                val _tmp_12: String?
                if (_cursor.isNull(_cursorIndexOfDeletedReason)) {
                  _tmp_12 = null
                } else {
                  _tmp_12 = _cursor.getString(_cursorIndexOfDeletedReason)
                }
                _tmpDeletedReason = impl.__roomTypeConverter_4.toEnum(_tmp_12)
                val _tmpRegisteredFacilityId: UUID?
                val _tmp_13: String?
                if (_cursor.isNull(_cursorIndexOfRegisteredFacilityId)) {
                  _tmp_13 = null
                } else {
                  _tmp_13 = _cursor.getString(_cursorIndexOfRegisteredFacilityId)
                }
                _tmpRegisteredFacilityId = impl.__uuidRoomTypeConverter.toUuid(_tmp_13)
                val _tmpAssignedFacilityId: UUID?
                val _tmp_14: String?
                if (_cursor.isNull(_cursorIndexOfAssignedFacilityId)) {
                  _tmp_14 = null
                } else {
                  _tmp_14 = _cursor.getString(_cursorIndexOfAssignedFacilityId)
                }
                _tmpAssignedFacilityId = impl.__uuidRoomTypeConverter.toUuid(_tmp_14)
                val _tmpRetainUntil: Instant?
                val _tmp_15: String?
                if (_cursor.isNull(_cursorIndexOfRetainUntil)) {
                  _tmp_15 = null
                } else {
                  _tmp_15 = _cursor.getString(_cursorIndexOfRetainUntil)
                }
                _tmpRetainUntil = impl.__instantRoomTypeConverter.toInstant(_tmp_15)
                // The constructor takes age fifth, right after gender, although the age columns
                // are read last from the cursor. Arguments are passed by position, so their order
                // must follow the Patient constructor, not the column list.
                _tmpPatient = Patient(_tmpUuid, _tmpAddressUuid, _tmpFullName, _tmpGender, _tmpAge, _tmpStatus, _tmpCreatedAt, _tmpUpdatedAt_1, _tmpDeletedAt, _tmpRecordedAt, _tmpSyncStatus, _tmpReminderConsent, _tmpDeletedReason, _tmpRegisteredFacilityId, _tmpAssignedFacilityId, _tmpRetainUntil)
              }
              // A null Patient still yields a profile, with whatever address and lists were found
              // for the row's keys.
              _item = PatientProfile(_tmpPatient, _tmpPatientAddress, _tmpPhoneNumbersCollection, _tmpBusinessIdsCollection)
              _result.add(_item)
            }
            // The transaction is marked successful before returning. The inner finally then closes
            // the cursor and releases the statement, and only after that does endTransaction run.
            // If an exception is thrown, endTransaction runs without the success mark.
            impl.__db.setTransactionSuccessful()
            return _result
          } finally {
            _cursor.close()
            _statement.release()
          }
        } finally {
          // Ending a transaction that was not marked successful rolls it back. Because this branch
          // only reads, the practical effect is that the exception propagates and no data changes.
          impl.__db.endTransaction()
        }
      }
      else -> {
        // The cast throws ClassCastException when owner is not the prescribed-drug DAO
        // implementation, for example when a patient DAO is passed with a nonzero classId.
        val dao: org.simple.clinic.drugs.PrescribedDrugRoomDao_Impl = owner as org.simple.clinic.drugs.PrescribedDrugRoomDao_Impl
        // The argument must be a non-null UUID. A SyncStatus or a null argument makes this cast
        // throw before any query runs.
        val uuid: UUID = argument as java.util.UUID
        val _sql: String = "SELECT * FROM PrescribedDrug WHERE uuid = ?"
        // One argument slot matches the single placeholder. The statement is released in the
        // finally at the end of this branch.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        // If the converter returns null, NULL is bound and the query matches no row, so the result
        // is null.
        val _tmp: String? = dao.__uuidRoomTypeConverter.fromUuid(uuid)
        if (_tmp == null) {
          _statement.bindNull(1)
        } else {
          _statement.bindString(1, _tmp)
        }
        // As in the patient branch, this blocking read checks that it is not inside a suspending
        // transaction before the cursor is opened.
        dao.__db.assertNotSuspendingTransaction()
        // This branch does a single read with no relationship fetches, so it opens no transaction.
        val _cursor: Cursor = query(dao.__db, _statement, false, null)
        try {
          // All fifteen columns are located by name before any row is read. durationInDays
          // supplies the duration value, and a missing column throws at this point.
          val _cursorIndexOfUuid: Int = getColumnIndexOrThrow(_cursor, "uuid")
          val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
          val _cursorIndexOfDosage: Int = getColumnIndexOrThrow(_cursor, "dosage")
          val _cursorIndexOfRxNormCode: Int = getColumnIndexOrThrow(_cursor, "rxNormCode")
          val _cursorIndexOfIsDeleted: Int = getColumnIndexOrThrow(_cursor, "isDeleted")
          val _cursorIndexOfIsProtocolDrug: Int = getColumnIndexOrThrow(_cursor, "isProtocolDrug")
          val _cursorIndexOfPatientUuid: Int = getColumnIndexOrThrow(_cursor, "patientUuid")
          val _cursorIndexOfFacilityUuid: Int = getColumnIndexOrThrow(_cursor, "facilityUuid")
          val _cursorIndexOfSyncStatus: Int = getColumnIndexOrThrow(_cursor, "syncStatus")
          val _cursorIndexOfFrequency: Int = getColumnIndexOrThrow(_cursor, "frequency")
          val _cursorIndexOfDuration: Int = getColumnIndexOrThrow(_cursor, "durationInDays")
          val _cursorIndexOfTeleconsultationId: Int = getColumnIndexOrThrow(_cursor, "teleconsultationId")
          val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
          val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updatedAt")
          val _cursorIndexOfDeletedAt: Int = getColumnIndexOrThrow(_cursor, "deletedAt")
          val _result: org.simple.clinic.drugs.PrescribedDrug?
          if (_cursor.moveToFirst()) {
            val _tmpUuid: UUID?
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUuid)
            }
            // The uuid, patientUuid, facilityUuid and teleconsultationId columns all go through
            // the same UUID converter, and a NULL column reaches it as null.
            _tmpUuid = dao.__uuidRoomTypeConverter.toUuid(_tmp_1)
            val _tmpName: String?
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName)
            }
            val _tmpDosage: String?
            if (_cursor.isNull(_cursorIndexOfDosage)) {
              _tmpDosage = null
            } else {
              _tmpDosage = _cursor.getString(_cursorIndexOfDosage)
            }
            val _tmpRxNormCode: String?
            if (_cursor.isNull(_cursorIndexOfRxNormCode)) {
              _tmpRxNormCode = null
            } else {
              _tmpRxNormCode = _cursor.getString(_cursorIndexOfRxNormCode)
            }
            val _tmpIsDeleted: Boolean
            val _tmp_2: Int
            // A nonzero integer is read as true. This column is not checked for NULL before it is
            // read.
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted)
            // Worked values: 0 becomes false, while 1 and 2 both become true.
            _tmpIsDeleted = _tmp_2 != 0
            val _tmpIsProtocolDrug: Boolean
            val _tmp_3: Int
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsProtocolDrug)
            // isProtocolDrug follows the same integer-to-Boolean rule as isDeleted, also without a
            // NULL check.
            _tmpIsProtocolDrug = _tmp_3 != 0
            val _tmpPatientUuid: UUID?
            val _tmp_4: String?
            if (_cursor.isNull(_cursorIndexOfPatientUuid)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPatientUuid)
            }
            _tmpPatientUuid = dao.__uuidRoomTypeConverter.toUuid(_tmp_4)
            val _tmpFacilityUuid: UUID?
            val _tmp_5: String?
            if (_cursor.isNull(_cursorIndexOfFacilityUuid)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfFacilityUuid)
            }
            _tmpFacilityUuid = dao.__uuidRoomTypeConverter.toUuid(_tmp_5)
            val _tmpSyncStatus: org.simple.clinic.patient.SyncStatus?
            val _tmp_6: String?
            if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfSyncStatus)
            }
            // In this DAO, __roomTypeConverter holds the SyncStatus converter. In the patient DAO
            // above, SyncStatus goes through __roomTypeConverter_2.
            _tmpSyncStatus = dao.__roomTypeConverter.toEnum(_tmp_6)
            val _tmpFrequency: org.simple.clinic.teleconsultlog.medicinefrequency.MedicineFrequency?
            val _tmp_7: String?
            if (_cursor.isNull(_cursorIndexOfFrequency)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfFrequency)
            }
            // __roomTypeConverter_1 decodes MedicineFrequency here. Converter field numbers are
            // per DAO and do not match those in the patient DAO.
            _tmpFrequency = dao.__roomTypeConverter_1.toEnum(_tmp_7)
            val _tmpDuration: Int?
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null
            } else {
              // Unlike the two Boolean columns, durationInDays is checked for NULL first, so a
              // NULL duration stays null rather than reading as 0.
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration)
            }
            val _tmpTeleconsultationId: UUID?
            val _tmp_8: String?
            if (_cursor.isNull(_cursorIndexOfTeleconsultationId)) {
              _tmp_8 = null
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfTeleconsultationId)
            }
            _tmpTeleconsultationId = dao.__uuidRoomTypeConverter.toUuid(_tmp_8)
            val _tmpTimestamps: org.simple.clinic.storage.Timestamps?
            if (_cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpTimestamps = null
            } else {
              val _tmpCreatedAt: Instant?
              val _tmp_9: String?
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_9 = null
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfCreatedAt)
              }
              _tmpCreatedAt = dao.__instantRoomTypeConverter.toInstant(_tmp_9)
              val _tmpUpdatedAt: Instant?
              val _tmp_10: String?
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_10 = null
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfUpdatedAt)
              }
              _tmpUpdatedAt = dao.__instantRoomTypeConverter.toInstant(_tmp_10)
              val _tmpDeletedAt: Instant?
              val _tmp_11: String?
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmp_11 = null
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfDeletedAt)
              }
              _tmpDeletedAt = dao.__instantRoomTypeConverter.toInstant(_tmp_11)
              _tmpTimestamps = Timestamps(_tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt)
            }
            // The argument order differs from the column order: timestamps come before frequency,
            // duration and teleconsultationId.
            _result = PrescribedDrug(_tmpUuid, _tmpName, _tmpDosage, _tmpRxNormCode, _tmpIsDeleted, _tmpIsProtocolDrug, _tmpPatientUuid, _tmpFacilityUuid, _tmpSyncStatus, _tmpTimestamps, _tmpFrequency, _tmpDuration, _tmpTeleconsultationId)
          } else {
            _result = null
          }
          // Returns a PrescribedDrug or null. The finally below still runs before the value
          // reaches the caller.
          return _result
        } finally {
          // The cursor and the statement are freed even when mapping throws. The statement goes
          // back through release, not just dropped.
          _cursor.close()
          _statement.release()
        }
      }
    }
  }
}
