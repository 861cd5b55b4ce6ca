/*
 * Runs the dao's prepared update for a patient's assigned facility, binding the patient uuid,
 * update time, sync status and facility uuid in that order and executing it in its own
 * transaction.
 */
package org.simple.clinic.patient

import androidx.sqlite.db.SupportSQLiteStatement
import java.time.Instant
import java.util.UUID
import kotlin.jvm.functions.Function0

class UpdateAssignedFacilityId(
    val dao: PatientRoomDao_Impl,
    val uuid: UUID,
    val updatedAt: Instant,
    val status: SyncStatus,
    val facilityId: UUID
) : Function0<Any?> {
  override fun invoke(): Any? {
    dao.__db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = dao.__preparedStmtOfUpdateAssignedFacilityId.acquire()
    // Values are bound by position, so this order must match the placeholders of the statement
    // held by __preparedStmtOfUpdateAssignedFacilityId.
    var _argIndex: Int = 1
    val _tmp: String? = dao.__uuidRoomTypeConverter.fromUuid(uuid)
    if (_tmp == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, _tmp)
    }
    _argIndex = 2
    val _tmp_1: String? = dao.__instantRoomTypeConverter.fromInstant(updatedAt)
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, _tmp_1)
    }
    _argIndex = 3
    val _tmp_2: String? = dao.__roomTypeConverter_2.fromEnum(status)
    if (_tmp_2 == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, _tmp_2)
    }
    _argIndex = 4
    val _tmp_3: String? = dao.__uuidRoomTypeConverter.fromUuid(facilityId)
    if (_tmp_3 == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, _tmp_3)
    }
    dao.__db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      dao.__db.setTransactionSuccessful()
    } finally {
      // Ending the transaction and handing the statement back to its holder happen even when the
      // update throws, so the statement can be acquired again.
      dao.__db.endTransaction()
      dao.__preparedStmtOfUpdateAssignedFacilityId.release(_stmt)
    }
    return null
  }
}
