/*
 * Runs the DAO's prepared update with two sync statuses bound as its first and second parameters,
 * inside a transaction, and returns null. The SQL lives in the DAO's prepared-statement holder,
 * which decides what the two parameters mean.
 */
package org.simple.clinic.overdue;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppointmentRoomDao_Impl_UpdateSyncStatus extends java.lang.Object implements kotlin.jvm.functions.Function0 {

  public final org.simple.clinic.overdue.AppointmentRoomDao_Impl impl;

  public final org.simple.clinic.patient.SyncStatus _arg0;

  public final org.simple.clinic.patient.SyncStatus _arg1;

  @java.lang.Override
  public java.lang.Object invoke() {
    org.simple.clinic.overdue.AppointmentRoomDao_Impl dao = impl;
    org.simple.clinic.patient.SyncStatus _param0 = _arg0;
    org.simple.clinic.patient.SyncStatus _param1 = _arg1;
    dao.__db.assertNotSuspendingTransaction();
    // The statement is shared through the holder, so it is released in the finally block after the
    // transaction ends, even on failure.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = dao.__preparedStmtOfUpdateSyncStatus.acquire();
    int _argIndex = 1;
    final String _tmp = dao.__roomTypeConverter_3.fromEnum(_param0);
    // A null converted status is bound as SQL NULL.
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1 = dao.__roomTypeConverter_3.fromEnum(_param1);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    dao.__db.assertNotMainThread();
    dao.__db.beginTransaction();
    try {
      // The affected row count is discarded; callers only get null.
      _stmt.executeUpdateDelete();
      dao.__db.setTransactionSuccessful();
      return null;
    } finally {
      dao.__db.endTransaction();
      dao.__preparedStmtOfUpdateSyncStatus.release(_stmt);
    }
  }

  public AppointmentRoomDao_Impl_UpdateSyncStatus(
      final org.simple.clinic.overdue.AppointmentRoomDao_Impl impl,
      final org.simple.clinic.patient.SyncStatus _arg0, final org.simple.clinic.patient.SyncStatus _arg1) {
    this.impl = impl;
    this._arg0 = _arg0;
    this._arg1 = _arg1;
  }
}
