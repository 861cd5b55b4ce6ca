/*
 * Runs one of three read queries on a Room database, with the branch picked by classId and the two
 * loosely typed constructor values cast to what that branch needs. The patient-profile branch
 * reads its cursor twice inside one transaction. A first pass gathers address and patient uuids as
 * map keys, the DAO's relation fetchers fill those maps, and a second pass builds each profile
 * from its row plus the map entries. The two sync-status branches convert a SyncStatus to text,
 * bind it into a pooled one-argument statement, map each row, and release the statement and cursor
 * in a finally block. Each branch returns an ArrayList, so callers cast the Any? result back to
 * the list type they expect.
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
import org.simple.clinic.drugs.PrescribedDrugRoomDao_Impl
import org.simple.clinic.overdue.AppointmentRoomDao_Impl
import org.simple.clinic.patient.businessid.BusinessId
import org.simple.clinic.storage.Timestamps
import org.simple.clinic.teleconsultlog.medicinefrequency.MedicineFrequency

/**
 * Runs one of three Room queries, chosen by [classId], and returns its result list:
 * patient profiles (0), prescribed drugs by sync status (1) or appointment uuids by sync status (other).
 */
class ProfilesOrSyncStatusRecordsQuery(
    val first: Any,
    val second: Any,
    val classId: Int,
) : () -> Any? {
  /**
   * The result type differs by branch (profiles, prescribed drugs or appointment uuids), so invoke
   * returns Any? and only the caller knows which list it gets.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(): Any? {
    // Only 0 and 1 are matched exactly; every other value, 2 or -1 alike, takes the appointment
    // branch.
    return when (classId) {
      0 -> {
        // If first and second do not match the branch chosen by classId, these casts throw
        // ClassCastException before any database work starts.
        val callable = first as PatientRoomDaoCallable
        val sql = second as RoomSQLiteQuery
        with(callable) {
          // Room throws here when called on the main thread unless the database allows main-thread
          // queries, so this branch must run on a background thread.
          dao.__db.assertNotMainThread()
          // The main query and the three relation fetches below run in one transaction, so the
          // profiles and their addresses, phone numbers and identifiers come from the same state
          // of the database. Because beginTransaction comes before the try, the outer finally
          // always has a transaction to end.
          dao.__db.beginTransaction()
          try {
            // Passing true for maySort lets Room's query helper hand back a cursor that can be
            // walked a second time, which the rewind before the second pass depends on.
            val _cursor: Cursor = query(dao.__db, sql, true, null)
            try {
              // Columns are found by name, so their order in the query does not matter, but each
              // name must be present: a query that omits one throws IllegalArgumentException here.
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
              // The age value and its update time carry an age_ prefix while dateOfBirth does not;
              // all three feed PatientAgeDetails further down.
              val _cursorIndexOfAgeValue: Int = getColumnIndexOrThrow(_cursor, "age_value")
              val _cursorIndexOfAgeUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "age_updatedAt")
              val _cursorIndexOfDateOfBirth: Int = getColumnIndexOrThrow(_cursor, "dateOfBirth")
              // All three maps are keyed by uuid text. The address map holds at most one address
              // per address uuid, while the other two hold a list per patient uuid.
              val _collectionAddress: ArrayMap<String, PatientAddress?> = ArrayMap<String, PatientAddress?>()
              val _collectionPhoneNumbers: ArrayMap<String, ArrayList<PatientPhoneNumber>?> = ArrayMap<String, ArrayList<PatientPhoneNumber>?>()
              val _collectionIdentifiers: ArrayMap<String, ArrayList<BusinessId>?> = ArrayMap<String, ArrayList<BusinessId>?>()
              // This first pass only collects keys; no row is turned into an object yet.
              while (_cursor.moveToNext()) {
                // Putting a key that is already present leaves a single entry, so two patients
                // sharing an address uuid give the fetcher one key.
                _collectionAddress.put(_cursor.getString(_cursorIndexOfAddressUuid), null)
                val _tmpKey: String = _cursor.getString(_cursorIndexOfUuid)
                // The null check keeps a list already put for the same patient uuid, so a uuid
                // that repeats across rows maps to one shared list instead of getting a fresh one
                // each time.
                if (_collectionPhoneNumbers.get(_tmpKey) == null) {
                  _collectionPhoneNumbers.put(_tmpKey, ArrayList<PatientPhoneNumber>())
                }
                val _tmpKey_1: String = _cursor.getString(_cursorIndexOfUuid)
                if (_collectionIdentifiers.get(_tmpKey_1) == null) {
                  _collectionIdentifiers.put(_tmpKey_1, ArrayList<BusinessId>())
                }
              }
              // Rewinds to before the first row so the next moveToNext loop starts again at row
              // zero; without it the second loop would find no rows and return an empty list.
              _cursor.moveToPosition(-1)
              // The second pass reads addresses, phone numbers and identifiers only out of these
              // three maps. The fetches must therefore run after every key is collected and before
              // that pass, and they stay inside the same transaction.
              dao.__fetchRelationshipPatientAddressAsorgSimpleClinicPatientPatientAddress(_collectionAddress)
              dao.__fetchRelationshipPatientPhoneNumberAsorgSimpleClinicPatientPatientPhoneNumber(_collectionPhoneNumbers)
              dao.__fetchRelationshipBusinessIdAsorgSimpleClinicPatientBusinessidBusinessId(_collectionIdentifiers)
              // Sized to the row count, since each row yields exactly one profile.
              val _result: ArrayList<PatientProfile> = ArrayList<PatientProfile>(_cursor.getCount())
              while (_cursor.moveToNext()) {
                // The Patient is null only when every one of its columns is null in this row;
                // otherwise each column is converted and a Patient is built from them.
                val _tmpPatient: Patient?
                if (_cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfAddressUuid) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfRecordedAt) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfReminderConsent) && _cursor.isNull(_cursorIndexOfDeletedReason) && _cursor.isNull(_cursorIndexOfRegisteredFacilityId) && _cursor.isNull(_cursorIndexOfAssignedFacilityId) && _cursor.isNull(_cursorIndexOfRetainUntil) && _cursor.isNull(_cursorIndexOfAgeValue) && _cursor.isNull(_cursorIndexOfAgeUpdatedAt) && _cursor.isNull(_cursorIndexOfDateOfBirth)) {
                  _tmpPatient = null
                } else {
                  val _tmpUuid: UUID?
                  val _tmp: String? = if (_cursor.isNull(_cursorIndexOfUuid)) null else _cursor.getString(_cursorIndexOfUuid)
                  // A null column is handed to the converter as null rather than read with
                  // getString.
                  _tmpUuid = dao.__uuidRoomTypeConverter.toUuid(_tmp)
                  val _tmpAddressUuid: UUID?
                  val _tmp_1: String? = if (_cursor.isNull(_cursorIndexOfAddressUuid)) null else _cursor.getString(_cursorIndexOfAddressUuid)
                  _tmpAddressUuid = dao.__uuidRoomTypeConverter.toUuid(_tmp_1)
                  val _tmpFullName: String? = if (_cursor.isNull(_cursorIndexOfFullName)) null else _cursor.getString(_cursorIndexOfFullName)
                  val _tmpGender: Gender
                  val _tmp_2: String? = if (_cursor.isNull(_cursorIndexOfGender)) null else _cursor.getString(_cursorIndexOfGender)
                  // In this DAO the converter numbers follow the field types: the unnumbered one
                  // takes Gender, _1 PatientStatus, _2 SyncStatus, _3 ReminderConsent and _4
                  // DeletedReason. Picking the wrong one converts with another enum's values.
                  _tmpGender = dao.__roomTypeConverter.toEnum(_tmp_2)
                  val _tmpStatus: PatientStatus
                  val _tmp_3: String? = if (_cursor.isNull(_cursorIndexOfStatus)) null else _cursor.getString(_cursorIndexOfStatus)
                  _tmpStatus = dao.__roomTypeConverter_1.toEnum(_tmp_3)
                  val _tmpCreatedAt: Instant
                  val _tmp_4: String? = if (_cursor.isNull(_cursorIndexOfCreatedAt)) null else _cursor.getString(_cursorIndexOfCreatedAt)
                  _tmpCreatedAt = dao.__instantRoomTypeConverter.toInstant(_tmp_4)
                  val _tmpUpdatedAt: Instant
                  val _tmp_5: String? = if (_cursor.isNull(_cursorIndexOfUpdatedAt)) null else _cursor.getString(_cursorIndexOfUpdatedAt)
                  _tmpUpdatedAt = dao.__instantRoomTypeConverter.toInstant(_tmp_5)
                  // A live patient has no deletedAt, and a patient may have no reminder consent: both stay nullable.
                  val _tmpDeletedAt: Instant?
                  val _tmp_6: String? = if (_cursor.isNull(_cursorIndexOfDeletedAt)) null else _cursor.getString(_cursorIndexOfDeletedAt)
                  _tmpDeletedAt = dao.__instantRoomTypeConverter.toInstant(_tmp_6)
                  val _tmpRecordedAt: Instant
                  val _tmp_7: String? = if (_cursor.isNull(_cursorIndexOfRecordedAt)) null else _cursor.getString(_cursorIndexOfRecordedAt)
                  _tmpRecordedAt = dao.__instantRoomTypeConverter.toInstant(_tmp_7)
                  val _tmpSyncStatus: SyncStatus
                  val _tmp_8: String? = if (_cursor.isNull(_cursorIndexOfSyncStatus)) null else _cursor.getString(_cursorIndexOfSyncStatus)
                  _tmpSyncStatus = dao.__roomTypeConverter_2.toEnum(_tmp_8)
                  val _tmpReminderConsent: ReminderConsent?
                  val _tmp_9: String? = if (_cursor.isNull(_cursorIndexOfReminderConsent)) null else _cursor.getString(_cursorIndexOfReminderConsent)
                  _tmpReminderConsent = dao.__roomTypeConverter_3.toEnum(_tmp_9)
                  val _tmpDeletedReason: DeletedReason?
                  val _tmp_10: String? = if (_cursor.isNull(_cursorIndexOfDeletedReason)) null else _cursor.getString(_cursorIndexOfDeletedReason)
                  _tmpDeletedReason = dao.__roomTypeConverter_4.toEnum(_tmp_10)
                  val _tmpRegisteredFacilityId: UUID?
                  val _tmp_11: String? = if (_cursor.isNull(_cursorIndexOfRegisteredFacilityId)) null else _cursor.getString(_cursorIndexOfRegisteredFacilityId)
                  _tmpRegisteredFacilityId = dao.__uuidRoomTypeConverter.toUuid(_tmp_11)
                  val _tmpAssignedFacilityId: UUID?
                  val _tmp_12: String? = if (_cursor.isNull(_cursorIndexOfAssignedFacilityId)) null else _cursor.getString(_cursorIndexOfAssignedFacilityId)
                  _tmpAssignedFacilityId = dao.__uuidRoomTypeConverter.toUuid(_tmp_12)
                  val _tmpRetainUntil: Instant?
                  val _tmp_13: String? = if (_cursor.isNull(_cursorIndexOfRetainUntil)) null else _cursor.getString(_cursorIndexOfRetainUntil)
                  _tmpRetainUntil = dao.__instantRoomTypeConverter.toInstant(_tmp_13)
                  // Age details are null only when all three age columns are null. With just
                  // dateOfBirth set, for example, they become PatientAgeDetails(null, null, that
                  // date).
                  val _tmpAgeDetails: PatientAgeDetails?
                  if (_cursor.isNull(_cursorIndexOfAgeValue) && _cursor.isNull(_cursorIndexOfAgeUpdatedAt) && _cursor.isNull(_cursorIndexOfDateOfBirth)) {
                    _tmpAgeDetails = null
                  } else {
                    val _tmpAgeValue: Int?
                    if (_cursor.isNull(_cursorIndexOfAgeValue)) {
                      _tmpAgeValue = null
                    } else {
                      // isNull is checked first because getInt would read a null column as 0
                      // rather than null.
                      _tmpAgeValue = _cursor.getInt(_cursorIndexOfAgeValue)
                    }
                    val _tmpAgeUpdatedAt: Instant?
                    val _tmp_14: String? = if (_cursor.isNull(_cursorIndexOfAgeUpdatedAt)) null else _cursor.getString(_cursorIndexOfAgeUpdatedAt)
                    _tmpAgeUpdatedAt = dao.__instantRoomTypeConverter.toInstant(_tmp_14)
                    val _tmpDateOfBirth: LocalDate?
                    val _tmp_15: String? = if (_cursor.isNull(_cursorIndexOfDateOfBirth)) null else _cursor.getString(_cursorIndexOfDateOfBirth)
                    _tmpDateOfBirth = dao.__localDateRoomTypeConverter.toLocalDate(_tmp_15)
                    _tmpAgeDetails = PatientAgeDetails(_tmpAgeValue, _tmpAgeUpdatedAt, _tmpDateOfBirth)
                  }
                  _tmpPatient = Patient(_tmpUuid, _tmpAddressUuid, _tmpFullName, _tmpGender, _tmpAgeDetails, _tmpStatus, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt, _tmpRecordedAt, _tmpSyncStatus, _tmpReminderConsent, _tmpDeletedReason, _tmpRegisteredFacilityId, _tmpAssignedFacilityId, _tmpRetainUntil)
                }
                val _tmpPatientAddress: PatientAddress?
                val _tmpKey_2: String = _cursor.getString(_cursorIndexOfAddressUuid)
                // The address comes from the map the fetcher filled, looked up by this row's
                // address uuid; it stays null if nothing was put for that key.
                _tmpPatientAddress = _collectionAddress.get(_tmpKey_2)
                val _tmpPhoneNumbers: ArrayList<PatientPhoneNumber>
                val _tmpKey_3: String = _cursor.getString(_cursorIndexOfUuid)
                val _tmpPhoneNumbers_1: ArrayList<PatientPhoneNumber>? = _collectionPhoneNumbers.get(_tmpKey_3)
                // The empty-list fallback keeps the profile's phone list non-null even if no entry
                // is found for this uuid.
                if (_tmpPhoneNumbers_1 != null) {
                  _tmpPhoneNumbers = _tmpPhoneNumbers_1
                } else {
                  _tmpPhoneNumbers = ArrayList<PatientPhoneNumber>()
                }
                val _tmpIdentifiers: ArrayList<BusinessId>
                val _tmpKey_4: String = _cursor.getString(_cursorIndexOfUuid)
                val _tmpIdentifiers_1: ArrayList<BusinessId>? = _collectionIdentifiers.get(_tmpKey_4)
                if (_tmpIdentifiers_1 != null) {
                  _tmpIdentifiers = _tmpIdentifiers_1
                } else {
                  _tmpIdentifiers = ArrayList<BusinessId>()
                }
                // One profile per row, in cursor order; the phone number and identifier lists are
                // the same objects the maps hold.
                _result.add(PatientProfile(_tmpPatient, _tmpPatientAddress, _tmpPhoneNumbers, _tmpIdentifiers))
              }
              // Marked successful only after every row is mapped. If anything above throws,
              // endTransaction runs without this flag and the transaction is rolled back.
              dao.__db.setTransactionSuccessful()
              _result
            } finally {
              // The cursor is closed before the transaction ends, because this finally sits inside
              // the one that calls endTransaction.
              _cursor.close()
            }
          } finally {
            dao.__db.endTransaction()
          }
        }
      }

      // Reads every prescribed drug with the given sync status; unlike the profile branch, no
      // transaction is opened here.
      1 -> {
        val dao = first as PrescribedDrugRoomDao_Impl
        val syncStatus = second as SyncStatus
        with(dao) {
          val _sql: String = "SELECT * FROM prescribeddrug WHERE syncStatus = ?"
          // Acquired from Room's shared pool with one argument slot. The finally block releases it
          // back, so it must not be used after this branch returns.
          val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
          var _argIndex: Int = 1
          // A null enum converts to null and is bound as SQL NULL; since syncStatus = NULL is
          // never true in SQL, that case returns an empty list.
          val _tmp: String? = __roomTypeConverter.fromEnum(syncStatus)
          if (_tmp == null) {
            _statement.bindNull(_argIndex)
          } else {
            _statement.bindString(_argIndex, _tmp)
          }
          // This is Room's guard that the blocking read is not made from inside a suspending
          // transaction.
          __db.assertNotSuspendingTransaction()
          // maySort is false here because this cursor is read in a single pass.
          val _cursor: Cursor = query(__db, _statement, false, null)
          try {
            val _cursorIndexOfUuid: Int = getColumnIndexOrThrow(_cursor, "uuid")
            val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
            val _cursorIndexOfDosage: Int = getColumnIndexOrThrow(_cursor, "dosage")
            val _cursorIndexOfRxNormCode: Int = getColumnIndexOrThrow(_cursor, "rxNormCode")
            val _cursorIndexOfDeleted: Int = getColumnIndexOrThrow(_cursor, "isDeleted")
            val _cursorIndexOfProtocolDrug: Int = getColumnIndexOrThrow(_cursor, "isProtocolDrug")
            val _cursorIndexOfPatientUuid: Int = getColumnIndexOrThrow(_cursor, "patientUuid")
            val _cursorIndexOfFacilityUuid: Int = getColumnIndexOrThrow(_cursor, "facilityUuid")
            val _cursorIndexOfSyncStatus: Int = getColumnIndexOrThrow(_cursor, "syncStatus")
            val _cursorIndexOfFrequency: Int = getColumnIndexOrThrow(_cursor, "frequency")
            val _cursorIndexOfDurationInDays: Int = getColumnIndexOrThrow(_cursor, "durationInDays")
            val _cursorIndexOfTeleconsultationId: Int = getColumnIndexOrThrow(_cursor, "teleconsultationId")
            val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
            val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updatedAt")
            val _cursorIndexOfDeletedAt: Int = getColumnIndexOrThrow(_cursor, "deletedAt")
            val _result: ArrayList<PrescribedDrug> = ArrayList<PrescribedDrug>(_cursor.getCount())
            while (_cursor.moveToNext()) {
              val _item: PrescribedDrug
              val _tmpUuid: UUID
              val _tmp_1: String? = if (_cursor.isNull(_cursorIndexOfUuid)) null else _cursor.getString(_cursorIndexOfUuid)
              _tmpUuid = __uuidRoomTypeConverter.toUuid(_tmp_1)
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
              // Booleans are stored as integers: 0 reads as false and any other value, 1 or 2
              // alike, as true.
              val _tmp_2: Int = _cursor.getInt(_cursorIndexOfDeleted)
              _tmpIsDeleted = _tmp_2 != 0
              val _tmpIsProtocolDrug: Boolean
              val _tmp_3: Int = _cursor.getInt(_cursorIndexOfProtocolDrug)
              _tmpIsProtocolDrug = _tmp_3 != 0
              val _tmpPatientUuid: UUID
              val _tmp_4: String? = if (_cursor.isNull(_cursorIndexOfPatientUuid)) null else _cursor.getString(_cursorIndexOfPatientUuid)
              _tmpPatientUuid = __uuidRoomTypeConverter.toUuid(_tmp_4)
              val _tmpFacilityUuid: UUID
              val _tmp_5: String? = if (_cursor.isNull(_cursorIndexOfFacilityUuid)) null else _cursor.getString(_cursorIndexOfFacilityUuid)
              _tmpFacilityUuid = __uuidRoomTypeConverter.toUuid(_tmp_5)
              val _tmpSyncStatus: SyncStatus
              val _tmp_6: String? = if (_cursor.isNull(_cursorIndexOfSyncStatus)) null else _cursor.getString(_cursorIndexOfSyncStatus)
              // In the drug DAO the unnumbered converter takes SyncStatus and _1 takes
              // MedicineFrequency, which differs from the patient DAO's numbering.
              _tmpSyncStatus = __roomTypeConverter.toEnum(_tmp_6)
              val _tmpFrequency: MedicineFrequency?
              val _tmp_7: String? = if (_cursor.isNull(_cursorIndexOfFrequency)) null else _cursor.getString(_cursorIndexOfFrequency)
              _tmpFrequency = __roomTypeConverter_1.toEnum(_tmp_7)
              val _tmpDurationInDays: Int?
              if (_cursor.isNull(_cursorIndexOfDurationInDays)) {
                _tmpDurationInDays = null
              } else {
                _tmpDurationInDays = _cursor.getInt(_cursorIndexOfDurationInDays)
              }
              val _tmpTeleconsultationId: UUID?
              val _tmp_8: String? = if (_cursor.isNull(_cursorIndexOfTeleconsultationId)) null else _cursor.getString(_cursorIndexOfTeleconsultationId)
              _tmpTeleconsultationId = __uuidRoomTypeConverter.toUuid(_tmp_8)
              val _tmpTimestamps: Timestamps?
              if (_cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmpTimestamps = null
              } else {
                val _tmpCreatedAt: Instant?
                val _tmp_9: String? = if (_cursor.isNull(_cursorIndexOfCreatedAt)) null else _cursor.getString(_cursorIndexOfCreatedAt)
                _tmpCreatedAt = __instantRoomTypeConverter.toInstant(_tmp_9)
                val _tmpUpdatedAt: Instant?
                val _tmp_10: String? = if (_cursor.isNull(_cursorIndexOfUpdatedAt)) null else _cursor.getString(_cursorIndexOfUpdatedAt)
                _tmpUpdatedAt = __instantRoomTypeConverter.toInstant(_tmp_10)
                val _tmpDeletedAt: Instant?
                val _tmp_11: String? = if (_cursor.isNull(_cursorIndexOfDeletedAt)) null else _cursor.getString(_cursorIndexOfDeletedAt)
                _tmpDeletedAt = __instantRoomTypeConverter.toInstant(_tmp_11)
                _tmpTimestamps = Timestamps(_tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt)
              }
              // The argument order is fixed by the PrescribedDrug constructor: timestamps come
              // before frequency, duration and teleconsultation id, not in column order.
              _item = PrescribedDrug(_tmpUuid, _tmpName, _tmpDosage, _tmpRxNormCode, _tmpIsDeleted, _tmpIsProtocolDrug, _tmpPatientUuid, _tmpFacilityUuid, _tmpSyncStatus, _tmpTimestamps, _tmpFrequency, _tmpDurationInDays, _tmpTeleconsultationId)
              _result.add(_item)
            }
            _result
          } finally {
            // The cursor is closed and the statement released even when mapping throws, so the
            // pooled statement is always returned.
            _cursor.close()
            _statement.release()
          }
        }
      }

      else -> {
        // Reads only the uuids of appointments with the given sync status.
        val dao = first as AppointmentRoomDao_Impl
        val syncStatus = second as SyncStatus
        with(dao) {
          val _sql: String = "SELECT uuid FROM Appointment WHERE syncStatus = ?"
          val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
          var _argIndex: Int = 1
          // In the appointment DAO, SyncStatus is converted by _3, another per-DAO number.
          val _tmp: String? = __roomTypeConverter_3.fromEnum(syncStatus)
          if (_tmp == null) {
            _statement.bindNull(_argIndex)
          } else {
            _statement.bindString(_argIndex, _tmp)
          }
          __db.assertNotSuspendingTransaction()
          val _cursor: Cursor = query(__db, _statement, false, null)
          try {
            val _result: ArrayList<UUID> = ArrayList<UUID>(_cursor.getCount())
            while (_cursor.moveToNext()) {
              val _item: UUID
              // Only one column is selected, so it is read by position 0 instead of by name; a
              // null uuid column passes null to the converter.
              val _tmp_1: String? = if (_cursor.isNull(0)) null else _cursor.getString(0)
              _item = __uuidRoomTypeConverter.toUuid(_tmp_1)
              _result.add(_item)
            }
            _result
          } finally {
            _cursor.close()
            _statement.release()
          }
        }
      }
    }
  }
}
