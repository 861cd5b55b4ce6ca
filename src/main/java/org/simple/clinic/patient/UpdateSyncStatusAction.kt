/*
 * Runs impl's prepared update-sync-status statement with two statuses bound, inside a transaction
 * on impl's database, and returns the statement to impl afterwards.
 */
package org.simple.clinic.patient

import androidx.sqlite.db.SupportSQLiteStatement
import kotlin.jvm.functions.Function0

class UpdateSyncStatusAction(
  private val impl: PatientRoomDao_Impl,
  private val newStatus: SyncStatus,
  private val oldStatus: SyncStatus) : Function0<Unit> {
  /**
   * Binds newStatus to the first placeholder and oldStatus to the second, in that order, then runs
   * the update in its own transaction.
   */
  override fun invoke() {
    impl.__db.assertNotSuspendingTransaction()
    // The statement is shared through impl, so it is released in the finally block even if the
    // update throws.
    val _stmt: SupportSQLiteStatement = impl.__preparedStmtOfUpdateSyncStatus.acquire()
    var _argIndex: Int = 1
    val _tmp: String? = impl.__roomTypeConverter_2.fromEnum(newStatus)
    // A null from the converter is bound as SQL NULL.
    if (_tmp == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, _tmp)
    }
    _argIndex = 2
    val _tmp_1: String? = impl.__roomTypeConverter_2.fromEnum(oldStatus)
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, _tmp_1)
    }
    impl.__db.beginTransaction()
    try {
      // The count of changed rows returned here is not used.
      _stmt.executeUpdateDelete()
      impl.__db.setTransactionSuccessful()
    } finally {
      impl.__db.endTransaction()
      impl.__preparedStmtOfUpdateSyncStatus.release(_stmt)
    }
  }
}
