/*
 * Sets one sync status on a batch of CallResult rows with a single UPDATE run inside a database
 * transaction, using the given DAO's database and converters. invoke builds the SQL with one
 * placeholder per UUID, binds the status first and then each id in list order, and executes it.
 */
package org.simple.clinic.drugs.search

import androidx.room.util.appendPlaceholders
import androidx.sqlite.db.SupportSQLiteStatement
import org.simple.clinic.overdue.callresult.CallResultRoomDao_Impl
import org.simple.clinic.patient.SyncStatus
import java.util.UUID

internal class CallResultSyncStatusUpdate(
  private val dao: CallResultRoomDao_Impl,
  private val uuids: List<UUID>,
  private val status: SyncStatus
) : Function0<Unit> {
  override fun invoke() {
    dao.__db.assertNotSuspendingTransaction()
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("      UPDATE CallResult")
    _stringBuilder.append("\n")
    _stringBuilder.append("      SET syncStatus = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("      WHERE id IN (")
    val _inputSize: Int = uuids.size
    // Adds one placeholder per UUID, so three ids give IN (?,?,?), which matches argument indices
    // 2 to 4 bound below; an empty list adds none.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SupportSQLiteStatement = dao.__db.compileStatement(_sql)
    var _argIndex: Int = 1
    val _tmp: String? = dao.__roomTypeConverter_2.fromEnum(status)
    if (_tmp == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, _tmp)
    }
    // Index 1 holds the status, so ids start at 2 and the index advances once per item in list
    // order.
    _argIndex = 2
    for (_item: UUID in uuids) {
      val _tmp_1: String? = dao.__uuidRoomTypeConverter.fromUuid(_item)
      if (_tmp_1 == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindString(_argIndex, _tmp_1)
      }
      _argIndex++
    }
    dao.__db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      dao.__db.setTransactionSuccessful()
    } finally {
      dao.__db.endTransaction()
    }
  }
}
