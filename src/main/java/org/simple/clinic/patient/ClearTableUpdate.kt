/*
 * Clears one table, chosen by classId, through the matching DAO's prepared clear statement. Each
 * branch casts dao and checks that no suspending transaction is active. It then acquires the
 * statement, runs the delete inside a transaction and marks the transaction successful. In finally
 * it ends the transaction and releases the statement. Only classId 1 returns the deleted row
 * count; 0 and every other value return null.
 */
package org.simple.clinic.patient

import androidx.sqlite.db.SupportSQLiteStatement

import org.simple.clinic.drugs.PrescribedDrugRoomDao_Impl
import org.simple.clinic.overdue.AppointmentRoomDao_Impl

// classId selects which DAO's clear statement is run against `dao`.
class ClearTableUpdate(
    private val dao: Any,
    private val classId: Int
) : () -> Any? {
  override fun invoke(): Any? {
    // A dao that does not match classId throws ClassCastException at the cast, before any
    // statement is acquired or any transaction is begun.
    when (classId) {
      0 -> {
        (dao as PatientRoomDao_Impl).run {
          // assertNotSuspendingTransaction throws when called inside a suspending transaction, so
          // this blocking delete must run outside one.
          __db.assertNotSuspendingTransaction()
          val _stmt: SupportSQLiteStatement = __preparedStmtOfClear.acquire()
          __db.beginTransaction()
          try {
            _stmt.executeUpdateDelete()
            // Without this mark, endTransaction rolls the delete back.
            __db.setTransactionSuccessful()
          } finally {
            __db.endTransaction()
            // Release follows endTransaction inside finally, so the pooled statement is returned
            // even when the delete throws.
            __preparedStmtOfClear.release(_stmt)
          }
          // Unlike case 1, no row count is returned.
          return null
        }
      }
      1 -> {
        (dao as PrescribedDrugRoomDao_Impl).run {
          __db.assertNotSuspendingTransaction()
          val _stmt: SupportSQLiteStatement = __preparedStmtOfClearData.acquire()
          __db.beginTransaction()
          try {
            val _result: Int = _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
            // The finally block still ends the transaction and releases the statement before this
            // row count is returned.
            return _result
          } finally {
            __db.endTransaction()
            __preparedStmtOfClearData.release(_stmt)
          }
        }
      }
      else -> {
        (dao as AppointmentRoomDao_Impl).run {
          // Every classId other than 0 and 1, negatives included, lands in this branch, so dao
          // must then be an AppointmentRoomDao_Impl.
          __db.assertNotSuspendingTransaction()
          val _stmt: SupportSQLiteStatement = __preparedStmtOfClear.acquire()
          __db.beginTransaction()
          try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
          } finally {
            __db.endTransaction()
            __preparedStmtOfClear.release(_stmt)
          }
          // Because run is inline, this return leaves invoke itself, not only the lambda.
          return null
        }
      }
    }
  }
}
