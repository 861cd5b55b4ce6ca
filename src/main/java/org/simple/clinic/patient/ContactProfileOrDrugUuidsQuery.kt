/*
 * Loads either one patient's contact profile or a list of prescribed drug ids, depending on
 * classId, using the DAO passed as receiver and the key passed as argument. The profile path binds
 * the uuid and then reads the Patient rows in two passes inside one transaction. The first pass
 * gathers relationship keys into ArrayMaps, the DAO's fetch methods fill those maps, and the
 * second pass builds the profile from the first row and the filled maps. The drug path binds a
 * sync status and collects the uuid column of every matching row into a list. Both paths close
 * their cursor and release their pooled statement on every exit.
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
import org.simple.clinic.bloodsugar.BloodSugarMeasurement
import org.simple.clinic.bp.BloodPressureMeasurement
import org.simple.clinic.contactpatient.ContactPatientProfile
import org.simple.clinic.drugs.PrescribedDrugRoomDao_Impl
import org.simple.clinic.facility.Facility
import org.simple.clinic.medicalhistory.MedicalHistory

/**
 * Runs one of two queries, chosen by [classId]:
 * 0 loads the [ContactPatientProfile] of a patient from a [PatientRoomDao_Impl],
 * any other value loads the prescribed drug ids with a given [SyncStatus] from a [PrescribedDrugRoomDao_Impl].
 */
class ContactProfileOrDrugUuidsQuery(
  val receiver: Any?,
  val argument: Any?,
  val classId: Int,
) : Function0<Any?> {
  override fun invoke(): Any? {
    // The result is typed Any? because the branches return different types: a
    // ContactPatientProfile? for 0 and an ArrayList<UUID?> otherwise. Callers must cast it
    // according to the classId they chose.
    when (classId) {
      0 -> {
        // The cast throws ClassCastException if classId 0 is paired with a receiver of another
        // type.
        val impl = receiver as PatientRoomDao_Impl
        // The nullable cast lets a null argument through but throws ClassCastException for any
        // value that is not a UUID.
        val uuid = argument as UUID?
        val sql: String = "\n      SELECT * FROM Patient\n      WHERE uuid = ?\n    "
        // acquire takes a statement from Room's shared pool, sized for one argument. It goes back
        // to the pool in the inner finally.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, 1)
        val _argIndex: Int = 1
        // The uuid is compared as the text the converter produces, not as a UUID object.
        val _tmp: String? = impl.__uuidRoomTypeConverter.fromUuid(uuid)
        // A null uuid is bound as SQL NULL. "uuid = NULL" matches no row in SQL, so the result is
        // then null, not an error.
        if (_tmp == null) {
          _statement.bindNull(_argIndex)
        } else {
          _statement.bindString(_argIndex, _tmp)
        }
        // This blocking call must not run inside a suspending transaction; the check throws if it
        // does.
        impl.__db.assertNotSuspendingTransaction()
        // The main query and the relationship queries run in one transaction, so all of them read
        // the same state of the database.
        impl.__db.beginTransaction()
        try {
          // The third argument is maybeCopy, which is true here and false in the drug query below.
          // No cancellation signal is passed.
          val _cursor: Cursor = query(impl.__db, _statement, true, null)
          try {
            // Each lookup throws IllegalArgumentException if the named column is absent from the
            // result, so a renamed column fails here before any row is read.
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
            // age_value and age_updatedAt are read together with dateOfBirth into one
            // PatientAgeDetails below.
            val _cursorIndexOfAgeValue: Int = getColumnIndexOrThrow(_cursor, "age_value")
            val _cursorIndexOfAgeUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "age_updatedAt")
            val _cursorIndexOfDateOfBirth: Int = getColumnIndexOrThrow(_cursor, "dateOfBirth")
            // Every map is keyed by the raw column text, and the second pass reads it back with
            // that same raw text, so the keys need no UUID conversion.
            val _collectionAddress: ArrayMap<String, PatientAddress?> = ArrayMap<String, PatientAddress?>()
            // The phone number map holds a list for each patient uuid, while each of the other
            // maps holds at most one related row per key.
            val _collectionPhoneNumbers: ArrayMap<String, ArrayList<PatientPhoneNumber>> = ArrayMap<String, ArrayList<PatientPhoneNumber>>()
            val _collectionFacility: ArrayMap<String, Facility?> = ArrayMap<String, Facility?>()
            val _collectionMedicalHistory: ArrayMap<String, MedicalHistory?> = ArrayMap<String, MedicalHistory?>()
            val _collectionMeasurements: ArrayMap<String, BloodSugarMeasurement?> = ArrayMap<String, BloodSugarMeasurement?>()
            val _collectionBloodPressureMeasurement: ArrayMap<String, BloodPressureMeasurement?> = ArrayMap<String, BloodPressureMeasurement?>()
            // First pass: collect every key the relationship lookups need. Each key is entered
            // with a null or empty placeholder, which the fetch calls below replace with the
            // loaded rows.
            while (_cursor.moveToNext()) {
              val _tmpAddressKey = _cursor.getString(_cursorIndexOfAddressUuid)
              // A NULL addressUuid still adds an entry, under a null key, because this column is
              // not checked before the put.
              _collectionAddress.put(_tmpAddressKey, null)
              val _tmpPhoneNumbersKey = _cursor.getString(_cursorIndexOfUuid)
              // Only create the list when the key is absent, so a repeated patient uuid reuses one
              // list instead of replacing it.
              if (_collectionPhoneNumbers.get(_tmpPhoneNumbersKey) == null) {
                _collectionPhoneNumbers.put(_tmpPhoneNumbersKey, ArrayList())
              }
              // A patient with no registered facility adds no key, so no facility lookup is made
              // for it and the facility comes out null below.
              if (!_cursor.isNull(_cursorIndexOfRegisteredFacilityId)) {
                val _tmpFacilityKey = _cursor.getString(_cursorIndexOfRegisteredFacilityId)
                _collectionFacility.put(_tmpFacilityKey, null)
              }
              // Medical history, blood sugar and blood pressure are all keyed by the patient uuid,
              // the same key as the phone number list.
              val _tmpMedicalHistoryKey = _cursor.getString(_cursorIndexOfUuid)
              _collectionMedicalHistory.put(_tmpMedicalHistoryKey, null)
              val _tmpBloodSugarKey = _cursor.getString(_cursorIndexOfUuid)
              _collectionMeasurements.put(_tmpBloodSugarKey, null)
              val _tmpBloodPressureKey = _cursor.getString(_cursorIndexOfUuid)
              _collectionBloodPressureMeasurement.put(_tmpBloodPressureKey, null)
            }
            // Rewind to before the first row so the later moveToFirst reads the same row again,
            // now that the related maps are filled.
            _cursor.moveToPosition(-1)
            // These calls must run after the first pass and before the second, because the second
            // pass only reads from the filled maps.
            impl.__fetchRelationshipPatientAddressAsorgSimpleClinicPatientPatientAddress(_collectionAddress)
            impl.__fetchRelationshipPatientPhoneNumberAsorgSimpleClinicPatientPatientPhoneNumber(_collectionPhoneNumbers)
            impl.__fetchRelationshipFacilityAsorgSimpleClinicFacilityFacility(_collectionFacility)
            impl.__fetchRelationshipMedicalHistoryAsorgSimpleClinicMedicalhistoryMedicalHistory(_collectionMedicalHistory)
            impl.__fetchRelationshipBloodSugarMeasurementsAsorgSimpleClinicBloodsugarBloodSugarMeasurement(_collectionMeasurements)
            impl.__fetchRelationshipBloodPressureMeasurementAsorgSimpleClinicBpBloodPressureMeasurement(_collectionBloodPressureMeasurement)
            val _result: ContactPatientProfile?
            if (_cursor.moveToFirst()) {
              val _tmpPatient: Patient?
              if (_cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfAddressUuid) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfRecordedAt) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfReminderConsent) && _cursor.isNull(_cursorIndexOfDeletedReason) && _cursor.isNull(_cursorIndexOfRegisteredFacilityId) && _cursor.isNull(_cursorIndexOfAssignedFacilityId) && _cursor.isNull(_cursorIndexOfRetainUntil) && _cursor.isNull(_cursorIndexOfAgeValue) && _cursor.isNull(_cursorIndexOfAgeUpdatedAt) && _cursor.isNull(_cursorIndexOfDateOfBirth)) {
                _tmpPatient = null
              } else {
                // Each column is read as null when NULL and as text otherwise, and its converter
                // then receives that possibly null text.
                val _tmpUuidValue: String?
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                  _tmpUuidValue = null
                } else {
                  _tmpUuidValue = _cursor.getString(_cursorIndexOfUuid)
                }
                val _tmpUuid: UUID? = impl.__uuidRoomTypeConverter.toUuid(_tmpUuidValue)
                val _tmpAddressUuidValue: String?
                if (_cursor.isNull(_cursorIndexOfAddressUuid)) {
                  _tmpAddressUuidValue = null
                } else {
                  _tmpAddressUuidValue = _cursor.getString(_cursorIndexOfAddressUuid)
                }
                val _tmpAddressUuid: UUID? = impl.__uuidRoomTypeConverter.toUuid(_tmpAddressUuidValue)
                val _tmpFullName: String?
                if (_cursor.isNull(_cursorIndexOfFullName)) {
                  _tmpFullName = null
                } else {
                  _tmpFullName = _cursor.getString(_cursorIndexOfFullName)
                }
                val _tmpGenderValue: String?
                if (_cursor.isNull(_cursorIndexOfGender)) {
                  _tmpGenderValue = null
                } else {
                  _tmpGenderValue = _cursor.getString(_cursorIndexOfGender)
                }
                // Each enum column has its own converter on impl: gender uses the unnumbered one,
                // status uses _1, sync status _2, reminder consent _3 and deleted reason _4.
                val _tmpGender: Gender? = impl.__roomTypeConverter.toEnum(_tmpGenderValue)
                val _tmpStatusValue: String?
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatusValue = null
                } else {
                  _tmpStatusValue = _cursor.getString(_cursorIndexOfStatus)
                }
                val _tmpStatus: PatientStatus? = impl.__roomTypeConverter_1.toEnum(_tmpStatusValue)
                val _tmpCreatedAtValue: String?
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmpCreatedAtValue = null
                } else {
                  _tmpCreatedAtValue = _cursor.getString(_cursorIndexOfCreatedAt)
                }
                // Every timestamp column here is read as text and turned into an Instant by the
                // same converter.
                val _tmpCreatedAt: Instant? = impl.__instantRoomTypeConverter.toInstant(_tmpCreatedAtValue)
                val _tmpUpdatedAtValue: String?
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                  _tmpUpdatedAtValue = null
                } else {
                  _tmpUpdatedAtValue = _cursor.getString(_cursorIndexOfUpdatedAt)
                }
                val _tmpUpdatedAt: Instant? = impl.__instantRoomTypeConverter.toInstant(_tmpUpdatedAtValue)
                val _tmpDeletedAtValue: String?
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                  _tmpDeletedAtValue = null
                } else {
                  _tmpDeletedAtValue = _cursor.getString(_cursorIndexOfDeletedAt)
                }
                val _tmpDeletedAt: Instant? = impl.__instantRoomTypeConverter.toInstant(_tmpDeletedAtValue)
                val _tmpRecordedAtValue: String?
                if (_cursor.isNull(_cursorIndexOfRecordedAt)) {
                  _tmpRecordedAtValue = null
                } else {
                  _tmpRecordedAtValue = _cursor.getString(_cursorIndexOfRecordedAt)
                }
                val _tmpRecordedAt: Instant? = impl.__instantRoomTypeConverter.toInstant(_tmpRecordedAtValue)
                val _tmpSyncStatusValue: String?
                if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
                  _tmpSyncStatusValue = null
                } else {
                  _tmpSyncStatusValue = _cursor.getString(_cursorIndexOfSyncStatus)
                }
                val _tmpSyncStatus: SyncStatus? = impl.__roomTypeConverter_2.toEnum(_tmpSyncStatusValue)
                val _tmpReminderConsentValue: String?
                if (_cursor.isNull(_cursorIndexOfReminderConsent)) {
                  _tmpReminderConsentValue = null
                } else {
                  _tmpReminderConsentValue = _cursor.getString(_cursorIndexOfReminderConsent)
                }
                val _tmpReminderConsent: ReminderConsent? = impl.__roomTypeConverter_3.toEnum(_tmpReminderConsentValue)
                val _tmpDeletedReasonValue: String?
                if (_cursor.isNull(_cursorIndexOfDeletedReason)) {
                  _tmpDeletedReasonValue = null
                } else {
                  _tmpDeletedReasonValue = _cursor.getString(_cursorIndexOfDeletedReason)
                }
                val _tmpDeletedReason: DeletedReason? = impl.__roomTypeConverter_4.toEnum(_tmpDeletedReasonValue)
                val _tmpRegisteredFacilityIdValue: String?
                if (_cursor.isNull(_cursorIndexOfRegisteredFacilityId)) {
                  _tmpRegisteredFacilityIdValue = null
                } else {
                  _tmpRegisteredFacilityIdValue = _cursor.getString(_cursorIndexOfRegisteredFacilityId)
                }
                val _tmpRegisteredFacilityId: UUID? = impl.__uuidRoomTypeConverter.toUuid(_tmpRegisteredFacilityIdValue)
                val _tmpAssignedFacilityIdValue: String?
                if (_cursor.isNull(_cursorIndexOfAssignedFacilityId)) {
                  _tmpAssignedFacilityIdValue = null
                } else {
                  _tmpAssignedFacilityIdValue = _cursor.getString(_cursorIndexOfAssignedFacilityId)
                }
                val _tmpAssignedFacilityId: UUID? = impl.__uuidRoomTypeConverter.toUuid(_tmpAssignedFacilityIdValue)
                val _tmpRetainUntilValue: String?
                if (_cursor.isNull(_cursorIndexOfRetainUntil)) {
                  _tmpRetainUntilValue = null
                } else {
                  _tmpRetainUntilValue = _cursor.getString(_cursorIndexOfRetainUntil)
                }
                val _tmpRetainUntil: Instant? = impl.__instantRoomTypeConverter.toInstant(_tmpRetainUntilValue)
                val _tmpAge: PatientAgeDetails?
                if (_cursor.isNull(_cursorIndexOfAgeValue) && _cursor.isNull(_cursorIndexOfAgeUpdatedAt) && _cursor.isNull(_cursorIndexOfDateOfBirth)) {
                  _tmpAge = null
                } else {
                  val _tmpValue: Int?
                  if (_cursor.isNull(_cursorIndexOfAgeValue)) {
                    _tmpValue = null
                  } else {
                    _tmpValue = _cursor.getInt(_cursorIndexOfAgeValue)
                  }
                  val _tmpAgeUpdatedAtValue: String?
                  if (_cursor.isNull(_cursorIndexOfAgeUpdatedAt)) {
                    _tmpAgeUpdatedAtValue = null
                  } else {
                    _tmpAgeUpdatedAtValue = _cursor.getString(_cursorIndexOfAgeUpdatedAt)
                  }
                  val _tmpAgeUpdatedAt: Instant? = impl.__instantRoomTypeConverter.toInstant(_tmpAgeUpdatedAtValue)
                  val _tmpDateOfBirthValue: String?
                  if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
                    _tmpDateOfBirthValue = null
                  } else {
                    _tmpDateOfBirthValue = _cursor.getString(_cursorIndexOfDateOfBirth)
                  }
                  val _tmpDateOfBirth: LocalDate? = impl.__localDateRoomTypeConverter.toLocalDate(_tmpDateOfBirthValue)
                  // A patient with only a date of birth has no age update time, so it stays null.
                  _tmpAge = PatientAgeDetails(_tmpValue, _tmpAgeUpdatedAt, _tmpDateOfBirth)
                }
                // The !! fields throw NullPointerException when their column is null or their
                // converter returns null. The other fields may stay null.
                _tmpPatient = Patient(
                  _tmpUuid!!,
                  _tmpAddressUuid!!,
                  _tmpFullName,
                  _tmpGender!!,
                  _tmpAge,
                  _tmpStatus!!,
                  _tmpCreatedAt!!,
                  _tmpUpdatedAt,
                  _tmpDeletedAt,
                  _tmpRecordedAt,
                  _tmpSyncStatus!!,
                  _tmpReminderConsent,
                  _tmpDeletedReason,
                  _tmpRegisteredFacilityId,
                  _tmpAssignedFacilityId,
                  _tmpRetainUntil,
                )
              }
              // Yields null when the address fetch found no row for this addressUuid.
              val _tmpPatientAddress: PatientAddress? = _collectionAddress.get(_cursor.getString(_cursorIndexOfAddressUuid))
              // The list is read back under the raw patient uuid text, the key under which the
              // first pass put an empty list.
              var _tmpPhoneNumberList: ArrayList<PatientPhoneNumber>? = _collectionPhoneNumbers.get(_cursor.getString(_cursorIndexOfUuid))
              // A fallback empty list, so the profile never gets a null phone number list.
              if (_tmpPhoneNumberList == null) {
                _tmpPhoneNumberList = ArrayList<PatientPhoneNumber>()
              }
              val _tmpPhoneNumbers: ArrayList<PatientPhoneNumber> = _tmpPhoneNumberList
              val _tmpRegisteredFacility: Facility?
              if (!_cursor.isNull(_cursorIndexOfRegisteredFacilityId)) {
                _tmpRegisteredFacility = _collectionFacility.get(_cursor.getString(_cursorIndexOfRegisteredFacilityId))
              } else {
                _tmpRegisteredFacility = null
              }
              // These three are keyed by the patient uuid, and each is null when its fetch found
              // no row for that uuid.
              val _tmpMedicalHistory: MedicalHistory? = _collectionMedicalHistory.get(_cursor.getString(_cursorIndexOfUuid))
              val _tmpBloodSugar: BloodSugarMeasurement? = _collectionMeasurements.get(_cursor.getString(_cursorIndexOfUuid))
              val _tmpBloodPressure: BloodPressureMeasurement? = _collectionBloodPressureMeasurement.get(_cursor.getString(_cursorIndexOfUuid))
              // The profile is built even when _tmpPatient is null, so a caller can receive a
              // profile whose patient is null.
              _result = ContactPatientProfile(
                _tmpPatient,
                _tmpPatientAddress,
                _tmpPhoneNumbers,
                _tmpRegisteredFacility,
                _tmpMedicalHistory,
                _tmpBloodSugar,
                _tmpBloodPressure,
              )
            } else {
              // When no row matched, no profile is built, but the transaction is still marked
              // successful below.
              _result = null
            }
            // Marks the transaction successful before returning. If anything above throws,
            // endTransaction in the outer finally ends it without this mark.
            impl.__db.setTransactionSuccessful()
            // This return sits inside both try blocks, so both finally blocks run before the
            // caller gets the result.
            return _result
          } finally {
            // Closes the cursor and releases the statement on every path, including exceptions.
            // The release lets the statement be reused by a later acquire.
            _cursor.close()
            _statement.release()
          }
        } finally {
          // This finally runs after the inner one, so the cursor is already closed and the
          // statement released when the transaction ends.
          impl.__db.endTransaction()
        }
      }
      else -> {
        // Every classId other than 0 takes this branch, so the receiver must be a
        // PrescribedDrugRoomDao_Impl.
        val impl = receiver as PrescribedDrugRoomDao_Impl
        // The nullable cast lets a null status through to the bind below, while any other type
        // throws ClassCastException.
        val syncStatus = argument as SyncStatus?
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT uuid FROM prescribeddrug WHERE syncStatus = ?", 1)
        // The status is compared as the text the converter produces for it.
        val _tmp: String? = impl.__roomTypeConverter.fromEnum(syncStatus)
        // A null status binds SQL NULL. "syncStatus = NULL" matches nothing, so this returns an
        // empty list.
        if (_tmp == null) {
          _statement.bindNull(1)
        } else {
          _statement.bindString(1, _tmp)
        }
        impl.__db.assertNotSuspendingTransaction()
        // This single read runs without an explicit transaction, unlike the profile query.
        val _cursor: Cursor = query(impl.__db, _statement, false, null)
        try {
          // The list is presized to the row count, e.g. 12 matching rows give capacity 12.
          val _result: ArrayList<UUID?> = ArrayList<UUID?>(_cursor.count)
          // Rows are added in cursor order. An entry is null when its uuid column is NULL or the
          // converter returns null, which is why the list holds UUID?.
          while (_cursor.moveToNext()) {
            val _tmpUuidValue: String?
            if (_cursor.isNull(0)) {
              _tmpUuidValue = null
            } else {
              _tmpUuidValue = _cursor.getString(0)
            }
            _result.add(impl.__uuidRoomTypeConverter.toUuid(_tmpUuidValue))
          }
          // When no row matches, an empty list is returned, never null.
          return _result
        } finally {
          // The cursor is closed before the statement is released, the same order as in the
          // profile branch.
          _cursor.close()
          _statement.release()
        }
      }
    }
  }
}
