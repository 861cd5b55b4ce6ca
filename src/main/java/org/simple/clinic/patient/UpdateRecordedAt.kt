/*
 * Runs the dao's prepared update for a patient's recorded time and sync status inside its own
 * transaction, returning null once the statement has executed.
 */
package org.simple.clinic.patient

import androidx.sqlite.db.SupportSQLiteStatement
import java.time.Instant
import java.util.UUID
import kotlin.jvm.functions.Function0

class UpdateRecordedAt(
    val dao: PatientRoomDao_Impl,
    val uuid: UUID,
    val recordedAt: Instant,
    val status: SyncStatus
) : Function0<Any?> {
  override fun invoke(): Any? {
    dao.__db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = dao.__preparedStmtOfUpdateRecordedAt.acquire()
    // The patient uuid is bound twice, at positions 1 and 4, so the statement has two placeholders
    // for it; the recorded time and status fill positions 2 and 3.
    var _argIndex: Int = 1
    val _tmp: String? = dao.__uuidRoomTypeConverter.fromUuid(uuid)
    if (_tmp == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, _tmp)
    }
    _argIndex = 2
    val _tmp_1: String? = dao.__instantRoomTypeConverter.fromInstant(recordedAt)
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
    val _tmp_3: String? = dao.__uuidRoomTypeConverter.fromUuid(uuid)
    if (_tmp_3 == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, _tmp_3)
    }
    // Binding happens before the transaction opens, and the statement is released only after the
    // transaction ends.
    dao.__db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      dao.__db.setTransactionSuccessful()
    } finally {
      dao.__db.endTransaction()
      dao.__preparedStmtOfUpdateRecordedAt.release(_stmt)
    }
    return null
  }
}
