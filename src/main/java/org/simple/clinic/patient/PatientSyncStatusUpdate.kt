/*
 * Sets the sync status of every patient whose uuid is in the given list to one new value, inside a
 * single transaction, when the object is called. The status fills the first placeholder and the
 * uuids follow, so for three uuids the SQL is "UPDATE patient SET syncStatus = ? WHERE uuid IN
 * (?,?,?)" with the status at 1 and the uuids at 2 to 4.
 */
package org.simple.clinic.patient

import androidx.room.util.appendPlaceholders
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.UUID

class PatientSyncStatusUpdate(
    private val patientDao: PatientRoomDao_Impl,
    private val uuids: List<UUID>,
    private val newStatus: SyncStatus
) : () -> Unit {
  override fun invoke() {
    patientDao.__db.assertNotSuspendingTransaction()
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("UPDATE patient SET syncStatus = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" WHERE uuid IN (")
    val _inputSize: Int = uuids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _statement: SupportSQLiteStatement = patientDao.__db.compileStatement(_sql)
    var _argIndex: Int = 1
    // The enum is converted to its stored text form; a null result binds SQL NULL instead.
    val _tmp: String? = patientDao.__roomTypeConverter_2.fromEnum(newStatus)
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, _tmp)
    }
    _argIndex++
    for (_item: UUID in uuids) {
      val _tmpUuid: String? = patientDao.__uuidRoomTypeConverter.fromUuid(_item)
      if (_tmpUuid == null) {
        _statement.bindNull(_argIndex)
      } else {
        _statement.bindString(_argIndex, _tmpUuid)
      }
      _argIndex++
    }
    patientDao.__db.assertNotMainThread()
    patientDao.__db.beginTransaction()
    try {
      _statement.executeUpdateDelete()
      // If the update throws, this is skipped and endTransaction rolls back, so no status is
      // changed.
      patientDao.__db.setTransactionSuccessful()
    } finally {
      patientDao.__db.endTransaction()
    }
  }
}
