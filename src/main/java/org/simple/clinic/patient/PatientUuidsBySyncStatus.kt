/*
 * Lists the uuid of every patient whose sync status matches the given one, converting the enum to
 * its stored string for the query and each returned string back into a UUID.
 */
package org.simple.clinic.patient

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import java.util.UUID
import kotlin.jvm.functions.Function0

class PatientUuidsBySyncStatus(
    val dao: PatientRoomDao_Impl,
    val status: SyncStatus
) : Function0<Any?> {
  override fun invoke(): Any? {
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT uuid FROM Patient WHERE syncStatus = ?", 1)
    var _argIndex: Int = 1
    val _tmp: String? = dao.__roomTypeConverter_2.fromEnum(status)
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, _tmp)
    }
    dao.__db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(dao.__db, _statement, false, null)
    try {
      val _result: MutableList<UUID>
      // The list is sized from the cursor's row count up front, and no matching rows give an empty
      // list rather than null.
      _result = ArrayList<UUID>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: UUID
        val _tmp_1: String?
        if (_cursor.isNull(0)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _cursor.getString(0)
        }
        _item = dao.__uuidRoomTypeConverter.toUuid(_tmp_1)
        _result.add(_item)
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }
}
