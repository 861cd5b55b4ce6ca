/*
 * Runs one of two Room operations, chosen by classId, on a loosely typed DAO and argument. Branch
 * 0 inserts a list of patients in one transaction and returns their row ids. Any other value reads
 * one patient's prescribed drugs that are not deleted, newest update first, maps each row to a
 * PrescribedDrug and releases the pooled statement at the end. Both branches return from inside
 * run, so the when itself yields no value.
 */
package org.simple.clinic.patient

import android.database.Cursor

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query

import java.time.Instant

import java.util.ArrayList
import java.util.UUID

import org.simple.clinic.drugs.PrescribedDrug
import org.simple.clinic.drugs.PrescribedDrugRoomDao_Impl
import org.simple.clinic.storage.Timestamps
import org.simple.clinic.teleconsultlog.medicinefrequency.MedicineFrequency

// classId selects between inserting patients and loading a patient's prescribed drugs.
class SavePatientsOrLoadPatientDrugs(
    private val dao: Any,
    private val arg: Any?,
    private val classId: Int
) : () -> Any? {
  /**
   * Callers get Any? back and must cast it to List<Long> or MutableList<PrescribedDrug>, according
   * to the classId they passed.
   */
  override fun invoke(): Any? {
    // Only 0 is matched exactly; every other classId takes the drug branch, so dao must then be a
    // PrescribedDrugRoomDao_Impl or the cast throws ClassCastException.
    when (classId) {
      0 -> {
        (dao as PatientRoomDao_Impl).run {
          // Only the List type is checked at runtime. Element types are erased, so a list of
          // something else fails only when the insertion adapter reaches an element.
          val patients: List<Patient> = arg as List<Patient>
          __db.assertNotSuspendingTransaction()
          // All patients are inserted in one transaction: if any insert throws, endTransaction
          // runs without the success flag and none of the rows are kept.
          __db.beginTransaction()
          try {
            // Room returns one row id per patient, in the order of the input list; an empty list
            // inserts nothing and gives an empty result.
            val _result: List<Long> = __insertionAdapterOfPatient.insertAndReturnIdsList(patients)
            // Set before the return. The finally block still runs after the return value is
            // computed, so endTransaction commits and then the ids are handed back.
            __db.setTransactionSuccessful()
            return _result
          } finally {
            __db.endTransaction()
          }
        }
      }
      else -> {
        (dao as PrescribedDrugRoomDao_Impl).run {
          // arg must be a non-null UUID; null or any other type makes this cast throw before the
          // statement is acquired.
          val patientUuid: UUID = arg as UUID
          // isDeleted = 0 keeps soft-deleted drugs out, and the ordering puts the most recently
          // updated drug first.
          val _sql: String = "SELECT * FROM prescribeddrug WHERE patientUuid = ? AND isDeleted = 0 ORDER BY updatedAt DESC"
          // Taken from Room's pool with one argument slot and handed back by release in the
          // finally block.
          val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
          var _argIndex: Int = 1
          // A null from the converter is bound as SQL NULL, which patientUuid = ? never matches,
          // giving an empty list.
          val _tmp: String? = __uuidRoomTypeConverter.fromUuid(patientUuid)
          if (_tmp == null) {
            _statement.bindNull(_argIndex)
          } else {
            _statement.bindString(_argIndex, _tmp)
          }
          __db.assertNotSuspendingTransaction()
          // maySort is false because the cursor is read once, front to back.
          val _cursor: Cursor = query(__db, _statement, false, null)
          try {
            // Columns are looked up by name, so SELECT * may return them in any order; a missing
            // column throws IllegalArgumentException.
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
            val _cursorIndexOfDurationInDays: Int = getColumnIndexOrThrow(_cursor, "durationInDays")
            val _cursorIndexOfTeleconsultationId: Int = getColumnIndexOrThrow(_cursor, "teleconsultationId")
            val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
            val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updatedAt")
            val _cursorIndexOfDeletedAt: Int = getColumnIndexOrThrow(_cursor, "deletedAt")
            val _result: MutableList<PrescribedDrug> = ArrayList<PrescribedDrug>(_cursor.getCount())
            while (_cursor.moveToNext()) {
              val _item: PrescribedDrug
              val _tmpUuid: UUID
              val _tmp_1: String?
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmp_1 = null
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfUuid)
              }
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
              val _tmp_2: Int
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted)
              // The value is stored as an integer; because the query keeps only rows with
              // isDeleted = 0, this is false for every drug returned.
              _tmpIsDeleted = _tmp_2 != 0
              val _tmpIsProtocolDrug: Boolean
              val _tmp_3: Int
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsProtocolDrug)
              _tmpIsProtocolDrug = _tmp_3 != 0
              val _tmpPatientUuid: UUID
              val _tmp_4: String?
              if (_cursor.isNull(_cursorIndexOfPatientUuid)) {
                _tmp_4 = null
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfPatientUuid)
              }
              _tmpPatientUuid = __uuidRoomTypeConverter.toUuid(_tmp_4)
              val _tmpFacilityUuid: UUID
              val _tmp_5: String?
              if (_cursor.isNull(_cursorIndexOfFacilityUuid)) {
                _tmp_5 = null
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfFacilityUuid)
              }
              _tmpFacilityUuid = __uuidRoomTypeConverter.toUuid(_tmp_5)
              val _tmpSyncStatus: SyncStatus
              val _tmp_6: String?
              if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
                _tmp_6 = null
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfSyncStatus)
              }
              // In the drug DAO the unnumbered converter handles SyncStatus and _1 handles
              // MedicineFrequency.
              _tmpSyncStatus = __roomTypeConverter.toEnum(_tmp_6)
              val _tmpFrequency: MedicineFrequency?
              val _tmp_7: String?
              if (_cursor.isNull(_cursorIndexOfFrequency)) {
                _tmp_7 = null
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfFrequency)
              }
              _tmpFrequency = __roomTypeConverter_1.toEnum(_tmp_7)
              // isNull is checked first because getInt would read a null duration as 0 rather than
              // null.
              val _tmpDurationInDays: Int?
              if (_cursor.isNull(_cursorIndexOfDurationInDays)) {
                _tmpDurationInDays = null
              } else {
                _tmpDurationInDays = _cursor.getInt(_cursorIndexOfDurationInDays)
              }
              val _tmpTeleconsultationId: UUID?
              val _tmp_8: String?
              if (_cursor.isNull(_cursorIndexOfTeleconsultationId)) {
                _tmp_8 = null
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfTeleconsultationId)
              }
              _tmpTeleconsultationId = __uuidRoomTypeConverter.toUuid(_tmp_8)
              val _tmpTimestamps: Timestamps?
              val _stmtIsNullFlag: Boolean = (_cursor.isNull(_cursorIndexOfCreatedAt)) && (_cursor.isNull(_cursorIndexOfUpdatedAt)) && (_cursor.isNull(_cursorIndexOfDeletedAt))
              if (_stmtIsNullFlag) {
                _tmpTimestamps = null
              } else {
                val _tmpCreatedAt: Instant?
                val _tmp_9: String?
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp_9 = null
                } else {
                  _tmp_9 = _cursor.getString(_cursorIndexOfCreatedAt)
                }
                _tmpCreatedAt = __instantRoomTypeConverter.toInstant(_tmp_9)
                val _tmpUpdatedAt: Instant?
                val _tmp_10: String?
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                  _tmp_10 = null
                } else {
                  _tmp_10 = _cursor.getString(_cursorIndexOfUpdatedAt)
                }
                _tmpUpdatedAt = __instantRoomTypeConverter.toInstant(_tmp_10)
                val _tmpDeletedAt: Instant?
                val _tmp_11: String?
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                  _tmp_11 = null
                } else {
                  _tmp_11 = _cursor.getString(_cursorIndexOfDeletedAt)
                }
                _tmpDeletedAt = __instantRoomTypeConverter.toInstant(_tmp_11)
                _tmpTimestamps = Timestamps(_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt)
              }
              // The arguments follow the PrescribedDrug constructor, with timestamps placed before
              // frequency, duration and teleconsultation id.
              _item = PrescribedDrug(_tmpUuid,_tmpName,_tmpDosage,_tmpRxNormCode,_tmpIsDeleted,_tmpIsProtocolDrug,_tmpPatientUuid,_tmpFacilityUuid,_tmpSyncStatus,_tmpTimestamps,_tmpFrequency,_tmpDurationInDays,_tmpTeleconsultationId)
              _result.add(_item)
            }
            // Returns from invoke through run; the finally block still closes the cursor and
            // releases the statement first.
            return _result
          } finally {
            _cursor.close()
            _statement.release()
          }
        }
      }
    }
  }
}
