/*
 * Defers one of two database jobs behind a no-argument Kotlin function: the constructor stores two
 * untyped arguments and a selector, and invoke() casts the arguments by that selector and runs the
 * work. The insert branch uses the DAO's database and insertion adapter, and the query branch uses
 * the database reached through the callable's outer DAO.
 */
package org.simple.clinic.overdue;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppointmentRoomDao_Impl_InsertOrCount extends java.lang.Object implements kotlin.jvm.functions.Function0 {

  // Picks the branch in invoke() and so fixes the types _arg0 and _arg1 must have; a mismatch
  // fails with ClassCastException at the cast.
  public final int classId;

  public final java.lang.Object _arg0;

  public final java.lang.Object _arg1;

  public AppointmentRoomDao_Impl_InsertOrCount(final java.lang.Object _arg0,
      final java.lang.Object _arg1, final int classId) {
    this.classId = classId;
    this._arg0 = _arg0;
    this._arg1 = _arg1;
  }

  @java.lang.Override
  public java.lang.Object invoke() {
    // classId 0 inserts appointments; any other value reads a single integer from a query
    switch (classId) {
      case 0: {
        org.simple.clinic.overdue.AppointmentRoomDao_Impl dao = (org.simple.clinic.overdue.AppointmentRoomDao_Impl)_arg0;
        java.util.List<org.simple.clinic.overdue.Appointment> _param0 = (java.util.List<org.simple.clinic.overdue.Appointment>)_arg1;
        // Both guards run before the transaction opens, so a call from the wrong thread or context
        // fails before anything is written.
        dao.__db.assertNotSuspendingTransaction();
        dao.__db.assertNotMainThread();
        dao.__db.beginTransaction();
        try {
          dao.__insertionAdapterOfAppointment.insert(_param0);
          dao.__db.setTransactionSuccessful();
          return null;
        } finally {
          // Room commits only if setTransactionSuccessful was reached, so an exception from insert
          // rolls back the whole list.
          dao.__db.endTransaction();
        }
      }
      default: {
        org.simple.clinic.drugs.PrescribedDrugRoomDao_Impl.IntegerResultCallable callable = (org.simple.clinic.drugs.PrescribedDrugRoomDao_Impl.IntegerResultCallable)_arg0;
        final androidx.room.RoomSQLiteQuery _param0 = (androidx.room.RoomSQLiteQuery)_arg1;
        final android.database.Cursor _cursor = androidx.room.util.DBUtil.query(callable.outer.__db, _param0, false, null);
        try {
          final java.lang.Integer _result;
          // Only the first row's first column is read; no rows or a SQL NULL give a null Integer,
          // not 0.
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            _result = _cursor.getInt(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }
  }
}
