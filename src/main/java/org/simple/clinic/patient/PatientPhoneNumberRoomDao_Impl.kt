/*
 * Stores and reads patient phone numbers in the Room database behind PatientPhoneNumber.RoomDao.
 * The three type converters turn UUIDs, the phone type enum and Instants into strings on write and
 * back again on read. save and clear each run inside one database transaction. phoneNumber returns
 * a Flowable that Room re-runs whenever the patientphonenumber table changes, while
 * latestPhoneNumber reads one row synchronously. Every operation is timed through
 * SqlPerformanceReporter, either inline or through the shared measureAndReport helper.
 */
package org.simple.clinic.patient

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RxRoom
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import io.reactivex.Flowable
import java.util.UUID
import java.util.concurrent.Callable
import org.simple.clinic.storage.monitoring.SqlPerformanceReporter
import org.simple.clinic.util.room.InstantRoomTypeConverter
import org.simple.clinic.util.room.UuidRoomTypeConverter

class PatientPhoneNumberRoomDao_Impl(__db: RoomDatabase) : PatientPhoneNumber.RoomDao {
  val __db: RoomDatabase

  /**
   * Built once in init and shared by every save. It writes with INSERT OR REPLACE, so a row that
   * clashes with an existing key replaces that row instead of failing.
   */
  val __insertionAdapterOfPatientPhoneNumber: EntityInsertionAdapter<PatientPhoneNumber>

  val __uuidRoomTypeConverter: UuidRoomTypeConverter = UuidRoomTypeConverter()

  val __roomTypeConverter: PatientPhoneNumberType.RoomTypeConverter = PatientPhoneNumberType.RoomTypeConverter()

  val __instantRoomTypeConverter: InstantRoomTypeConverter = InstantRoomTypeConverter()

  /**
   * Reused delete statement for clear. It must be acquired before use and released afterwards so
   * the shared statement can be handed out again.
   */
  val __preparedStmtOfClear: SharedSQLiteStatement

  init {
    this.__db = __db
    this.__insertionAdapterOfPatientPhoneNumber =
        object : EntityInsertionAdapter<PatientPhoneNumber>(__db) {
          protected override fun createQuery(): String {
            return "INSERT OR REPLACE INTO `PatientPhoneNumber` (`uuid`,`patientUuid`,`number`,`phoneType`,`active`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?)"
          }

          // Fills the eight placeholders in column order, so positions 1 to 8 must match the
          // column list in createQuery. Any null converter result or null number is bound as SQL
          // NULL.
          protected override fun bind(stmt: SupportSQLiteStatement, value: PatientPhoneNumber) {
            val _tmp: String? = __uuidRoomTypeConverter.fromUuid(value.uuid)
            if (_tmp == null) {
              stmt.bindNull(1)
            } else {
              stmt.bindString(1, _tmp)
            }
            val _tmp_1: String? = __uuidRoomTypeConverter.fromUuid(value.patientUuid)
            if (_tmp_1 == null) {
              stmt.bindNull(2)
            } else {
              stmt.bindString(2, _tmp_1)
            }
            if (value.number == null) {
              stmt.bindNull(3)
            } else {
              stmt.bindString(3, value.number)
            }
            val _tmp_2: String? = __roomTypeConverter.fromEnum(value.phoneType)
            if (_tmp_2 == null) {
              stmt.bindNull(4)
            } else {
              stmt.bindString(4, _tmp_2)
            }
            // SQLite has no boolean type, so active is stored as 1 or 0. The read paths treat any
            // nonzero value as true.
            val _tmp_3: Int = if (value.active) 1 else 0
            stmt.bindLong(5, _tmp_3.toLong())
            val _tmp_4: String? = __instantRoomTypeConverter.fromInstant(value.createdAt)
            if (_tmp_4 == null) {
              stmt.bindNull(6)
            } else {
              stmt.bindString(6, _tmp_4)
            }
            val _tmp_5: String? = __instantRoomTypeConverter.fromInstant(value.updatedAt)
            if (_tmp_5 == null) {
              stmt.bindNull(7)
            } else {
              stmt.bindString(7, _tmp_5)
            }
            val _tmp_6: String? = __instantRoomTypeConverter.fromInstant(value.deletedAt)
            if (_tmp_6 == null) {
              stmt.bindNull(8)
            } else {
              stmt.bindString(8, _tmp_6)
            }
          }
        }
    this.__preparedStmtOfClear =
        object : SharedSQLiteStatement(__db) {
          protected override fun createQuery(): String {
            // There is no WHERE clause, so this removes the phone number rows of every patient.
            return "DELETE FROM patientphonenumber"
          }
        }
  }

  /**
   * Inserts the whole list in one transaction. If any insert throws, endTransaction runs without
   * setTransactionSuccessful and none of the rows are kept.
   */
  override fun save(phoneNumbers: List<PatientPhoneNumber>) {
    measureAndReport("save") {
      __db.assertNotSuspendingTransaction()
      __db.beginTransaction()
      try {
        __insertionAdapterOfPatientPhoneNumber.insert(phoneNumbers)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  }

  /**
   * Times itself inline instead of using measureAndReport. The end report is made only when the
   * delete completes without throwing.
   */
  override fun clear() {
    val _startTimestamp: Long = System.currentTimeMillis()
    SqlPerformanceReporter.begin("PatientPhoneNumberRoomDao_Impl", _startTimestamp, "clear")
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfClear.acquire()
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      // Releasing the statement in finally, after the transaction ends, returns it to the shared
      // statement even when the delete fails.
      __preparedStmtOfClear.release(_stmt)
    }
    SqlPerformanceReporter.end("PatientPhoneNumberRoomDao_Impl", _startTimestamp, "clear")
  }

  /**
   * The patient id is bound once, before any subscription. The same statement is reused on every
   * re-run of call and is released only when the Callable is finalized, not after each query.
   */
  override fun phoneNumber(patientUuid: UUID): Flowable<List<PatientPhoneNumber>> {
    val _sql: String = "SELECT * FROM patientphonenumber WHERE patientUuid = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    val _tmp: String? = __uuidRoomTypeConverter.fromUuid(patientUuid)
    if (_tmp == null) {
      _statement.bindNull(1)
    } else {
      _statement.bindString(1, _tmp)
    }
    // Room re-runs call whenever the patientphonenumber table changes, so subscribers get a fresh
    // full list after each save or clear. The false argument marks the query as not run inside a
    // transaction.
    return RxRoom.createFlowable(__db, false, arrayOf<String>("patientphonenumber"),
        object : Callable<List<PatientPhoneNumber>> {

      protected fun finalize() {
        _statement.release()
      }

      @Throws(Exception::class)
      override fun call(): List<PatientPhoneNumber> {
        return measureAndReport("phoneNumber") {
          __db.assertNotSuspendingTransaction()
          val _cursor: Cursor = query(__db, _statement, false, null)
          try {
            val _cursorIndexOfUuid: Int = getColumnIndexOrThrow(_cursor, "uuid")
            val _cursorIndexOfPatientUuid: Int = getColumnIndexOrThrow(_cursor, "patientUuid")
            val _cursorIndexOfNumber: Int = getColumnIndexOrThrow(_cursor, "number")
            val _cursorIndexOfPhoneType: Int = getColumnIndexOrThrow(_cursor, "phoneType")
            val _cursorIndexOfActive: Int = getColumnIndexOrThrow(_cursor, "active")
            val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
            val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updatedAt")
            val _cursorIndexOfDeletedAt: Int = getColumnIndexOrThrow(_cursor, "deletedAt")
            // Presized to the row count. A patient with no numbers yields an empty list, not null.
            val _result: MutableList<PatientPhoneNumber> = ArrayList<PatientPhoneNumber>(_cursor.getCount())
            while (_cursor.moveToNext()) {
              // uuid, patientUuid, phoneType, createdAt and updatedAt are required. If a converter
              // returns null, requireNotNull throws IllegalArgumentException, and that exception
              // leaves call.
              val _tmpUuid: UUID = requireNotNull(
                  __uuidRoomTypeConverter.toUuid(_cursor.getString(_cursorIndexOfUuid))
              )
              val _tmpPatientUuid: UUID = requireNotNull(
                  __uuidRoomTypeConverter.toUuid(_cursor.getString(_cursorIndexOfPatientUuid))
              )
              // isNull is checked before getString, so a NULL number becomes a Kotlin null.
              // deletedAt is handled the same way below.
              val _tmpNumber: String?
              if (_cursor.isNull(_cursorIndexOfNumber)) {
                _tmpNumber = null
              } else {
                _tmpNumber = _cursor.getString(_cursorIndexOfNumber)
              }
              val _tmpPhoneType: PatientPhoneNumberType = requireNotNull(
                  __roomTypeConverter.toEnum(_cursor.getString(_cursorIndexOfPhoneType))
              )
              val _tmpActive: Boolean
              val _tmp_1: Int = _cursor.getInt(_cursorIndexOfActive)
              _tmpActive = _tmp_1 != 0
              val _tmpCreatedAt = requireNotNull(
                  __instantRoomTypeConverter.toInstant(_cursor.getString(_cursorIndexOfCreatedAt))
              )
              val _tmpUpdatedAt = requireNotNull(
                  __instantRoomTypeConverter.toInstant(_cursor.getString(_cursorIndexOfUpdatedAt))
              )
              val _tmpDeletedAt = if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                null
              } else {
                __instantRoomTypeConverter.toInstant(_cursor.getString(_cursorIndexOfDeletedAt))
              }
              val `_item`: PatientPhoneNumber = PatientPhoneNumber(_tmpUuid, _tmpPatientUuid, _tmpNumber,
                  _tmpPhoneType, _tmpActive, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt)
              _result.add(`_item`)
            }
            _result
          } finally {
            _cursor.close()
          }
        }
      }
    })
  }

  /**
   * Ignores inactive rows, even newer ones, and orders the rest by updatedAt, falling back to
   * createdAt when updatedAt is NULL. For example, with row A updated at 10:00 and row B never
   * updated but created at 11:00, row B sorts first and is returned.
   */
  override fun latestPhoneNumber(patientUuid: UUID): PatientPhoneNumber? {
    return measureAndReport("latestPhoneNumber") {
      val _sql: String =
          "SELECT * FROM patientphonenumber WHERE patientUuid = ? AND active = 1 ORDER BY COALESCE(updatedAt, createdAt) DESC LIMIT 1"
      // Unlike in phoneNumber, the statement is acquired and released within this one call,
      // because the query runs only once.
      val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
      val _tmp: String? = __uuidRoomTypeConverter.fromUuid(patientUuid)
      if (_tmp == null) {
        _statement.bindNull(1)
      } else {
        _statement.bindString(1, _tmp)
      }
      __db.assertNotSuspendingTransaction()
      val _cursor: Cursor = query(__db, _statement, false, null)
      try {
        val _cursorIndexOfUuid: Int = getColumnIndexOrThrow(_cursor, "uuid")
        val _cursorIndexOfPatientUuid: Int = getColumnIndexOrThrow(_cursor, "patientUuid")
        val _cursorIndexOfNumber: Int = getColumnIndexOrThrow(_cursor, "number")
        val _cursorIndexOfPhoneType: Int = getColumnIndexOrThrow(_cursor, "phoneType")
        val _cursorIndexOfActive: Int = getColumnIndexOrThrow(_cursor, "active")
        val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
        val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updatedAt")
        val _cursorIndexOfDeletedAt: Int = getColumnIndexOrThrow(_cursor, "deletedAt")
        val _result: PatientPhoneNumber?
        if (_cursor.moveToFirst()) {
          val _tmpUuid: UUID = requireNotNull(
              __uuidRoomTypeConverter.toUuid(_cursor.getString(_cursorIndexOfUuid))
          )
          val _tmpPatientUuid: UUID = requireNotNull(
              __uuidRoomTypeConverter.toUuid(_cursor.getString(_cursorIndexOfPatientUuid))
          )
          val _tmpNumber: String?
          if (_cursor.isNull(_cursorIndexOfNumber)) {
            _tmpNumber = null
          } else {
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber)
          }
          val _tmpPhoneType: PatientPhoneNumberType = requireNotNull(
              __roomTypeConverter.toEnum(_cursor.getString(_cursorIndexOfPhoneType))
          )
          val _tmpActive: Boolean
          val _tmp_1: Int = _cursor.getInt(_cursorIndexOfActive)
          _tmpActive = _tmp_1 != 0
          val _tmpCreatedAt = requireNotNull(
              __instantRoomTypeConverter.toInstant(_cursor.getString(_cursorIndexOfCreatedAt))
          )
          val _tmpUpdatedAt = requireNotNull(
              __instantRoomTypeConverter.toInstant(_cursor.getString(_cursorIndexOfUpdatedAt))
          )
          val _tmpDeletedAt = if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            null
          } else {
            __instantRoomTypeConverter.toInstant(_cursor.getString(_cursorIndexOfDeletedAt))
          }
          _result = PatientPhoneNumber(_tmpUuid, _tmpPatientUuid, _tmpNumber, _tmpPhoneType,
              _tmpActive, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt)
        } else {
          _result = null
        }
        _result
      } finally {
        _cursor.close()
        // Nothing else holds this statement after the single read, so it is released together with
        // the cursor.
        _statement.release()
      }
    }
  }

  companion object {
    /**
     * Runs [block] and reports it to [SqlPerformanceReporter] under [methodName],
     * using the start time for both the begin and the end report.
     */
    @JvmStatic
    fun <T> measureAndReport(methodName: String, block: () -> T): T {
      val _startTimestamp: Long = System.currentTimeMillis()
      SqlPerformanceReporter.begin("PatientPhoneNumberRoomDao_Impl", _startTimestamp, methodName)
      // If block throws, the exception propagates and the end report is skipped, so a begin entry
      // can be left without a matching end.
      val _result: T = block()
      SqlPerformanceReporter.end("PatientPhoneNumberRoomDao_Impl", _startTimestamp, methodName)
      return _result
    }
  }
}
