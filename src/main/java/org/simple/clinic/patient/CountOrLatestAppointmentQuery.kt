/*
 * Runs one of two reads, chosen by classId: a single Int from a query the caller supplies, or the
 * newest appointment of one patient. invoke sends each classId to a private method, and each
 * method casts the untyped first and second values to the types it needs. The count path reads
 * through the database of the dao held by PatientRoomDaoCallable and closes only its cursor. The
 * appointment path acquires its own pooled statement and binds the patient uuid. It then maps the
 * first row into an Appointment column by column, and in finally it closes the cursor and releases
 * the statement.
 */
package org.simple.clinic.patient

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import org.simple.clinic.overdue.Appointment
import org.simple.clinic.overdue.AppointmentCancelReason
import org.simple.clinic.overdue.AppointmentRoomDao_Impl

/**
 * Runs one of two queries. first and second are untyped and cast on use, so they must match
 * classId. Class 0 needs a PatientRoomDaoCallable and a RoomSQLiteQuery. Any other class needs an
 * AppointmentRoomDao_Impl and a UUID. A mismatch throws ClassCastException.
 */
class CountOrLatestAppointmentQuery(
    private val first: Any?,
    private val second: Any?,
    private val classId: Int
) : () -> Any? {

  // classId picks which of the two merged bodies runs.
  override fun invoke(): Any? = when (classId) {
    // Any nonzero classId, including negatives, runs latestAppointment.
    0 -> countFromQuery()
    else -> latestAppointment()
  }

  /**
   * Returns the first column of the first row as an Int. Both an empty result and a NULL value
   * give null, so a caller cannot tell them apart.
   */
  private fun countFromQuery(): Int? {
    // The callable serves only to reach dao and its __db; the query text and its bindings come
    // entirely from roomQuery.
    val callable = first as PatientRoomDaoCallable
    val roomQuery = second as RoomSQLiteQuery
    // The caller's query runs as given, with maybeCopy false and no cancellation signal. Unlike
    // latestAppointment, this path makes no assertNotSuspendingTransaction check first.
    val _cursor: Cursor = query(callable.dao.__db, roomQuery, false, null)
    try {
      val _result: Int?
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null
        } else {
          _result = _cursor.getInt(0)
        }
      } else {
        _result = null
      }
      return _result
    } finally {
      // Only the cursor is closed. roomQuery is not released here.
      _cursor.close()
    }
  }

  /**
   * Returns the patient's appointment with the latest createdAt, or null if there is none. When
   * two rows share that createdAt, ORDER BY does not fix which one is returned.
   */
  private fun latestAppointment(): Appointment? {
    val appointmentDao = first as AppointmentRoomDao_Impl
    // This cast is to a non-null UUID, so a null second throws here instead of binding NULL.
    val patientId = second as UUID
    // The statement comes from RoomSQLiteQuery's pool with room for one argument. It must be
    // released in the finally block below.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(
        "\n      SELECT * FROM Appointment\n      WHERE patientUuid = ?\n      ORDER BY createdAt DESC\n      LIMIT 1\n    ",
        1)
    var _argIndex: Int = 1
    // The single placeholder holds the patient uuid as converted text. A null from the converter
    // binds NULL, which matches no row, so the result is null.
    val _tmp: String? = appointmentDao.__uuidRoomTypeConverter.fromUuid(patientId)
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, _tmp)
    }
    // The read runs without a transaction because it is a single SELECT.
    appointmentDao.__db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(appointmentDao.__db, _statement, false, null)
    try {
      // The indexes are looked up by name once, before any row is read, so the reads below do not
      // depend on the table's column order. A missing column throws IllegalArgumentException.
      val _cursorIndexOfUuid: Int = getColumnIndexOrThrow(_cursor, "uuid")
      val _cursorIndexOfPatientUuid: Int = getColumnIndexOrThrow(_cursor, "patientUuid")
      val _cursorIndexOfFacilityUuid: Int = getColumnIndexOrThrow(_cursor, "facilityUuid")
      val _cursorIndexOfScheduledDate: Int = getColumnIndexOrThrow(_cursor, "scheduledDate")
      val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
      val _cursorIndexOfCancelReason: Int = getColumnIndexOrThrow(_cursor, "cancelReason")
      val _cursorIndexOfRemindOn: Int = getColumnIndexOrThrow(_cursor, "remindOn")
      val _cursorIndexOfAgreedToVisit: Int = getColumnIndexOrThrow(_cursor, "agreedToVisit")
      val _cursorIndexOfAppointmentType: Int = getColumnIndexOrThrow(_cursor, "appointmentType")
      val _cursorIndexOfSyncStatus: Int = getColumnIndexOrThrow(_cursor, "syncStatus")
      val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
      val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updatedAt")
      val _cursorIndexOfDeletedAt: Int = getColumnIndexOrThrow(_cursor, "deletedAt")
      val _cursorIndexOfCreationFacilityUuid: Int = getColumnIndexOrThrow(_cursor, "creationFacilityUuid")
      val _result: Appointment?
      if (_cursor.moveToFirst()) {
        val _tmpUuid: UUID
        val _tmp_1: String?
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUuid)
        }
        // Required fields use !!, so a NULL column, or a converter that returns null, throws
        // NullPointerException while the row is read. Nullable fields such as cancelReason keep
        // null instead.
        _tmpUuid = appointmentDao.__uuidRoomTypeConverter.toUuid(_tmp_1)!!
        val _tmpPatientUuid: UUID
        val _tmp_2: String?
        if (_cursor.isNull(_cursorIndexOfPatientUuid)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPatientUuid)
        }
        _tmpPatientUuid = appointmentDao.__uuidRoomTypeConverter.toUuid(_tmp_2)!!
        val _tmpFacilityUuid: UUID
        val _tmp_3: String?
        if (_cursor.isNull(_cursorIndexOfFacilityUuid)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfFacilityUuid)
        }
        _tmpFacilityUuid = appointmentDao.__uuidRoomTypeConverter.toUuid(_tmp_3)!!
        val _tmpScheduledDate: LocalDate
        val _tmp_4: String?
        if (_cursor.isNull(_cursorIndexOfScheduledDate)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfScheduledDate)
        }
        // scheduledDate goes through the LocalDate converter and must be present.
        _tmpScheduledDate = appointmentDao.__localDateRoomTypeConverter.toLocalDate(_tmp_4)!!
        val _tmpStatus: Appointment.Status
        val _tmp_5: String?
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_5 = null
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfStatus)
        }
        // Each enum column uses its own converter on appointmentDao: status the unnumbered one,
        // cancelReason _1, appointmentType _2 and syncStatus _3.
        _tmpStatus = appointmentDao.__roomTypeConverter.toEnum(_tmp_5)!!
        val _tmpCancelReason: AppointmentCancelReason?
        val _tmp_6: String?
        if (_cursor.isNull(_cursorIndexOfCancelReason)) {
          _tmp_6 = null
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfCancelReason)
        }
        // There is no !! here, so a NULL cancel reason stays null.
        _tmpCancelReason = appointmentDao.__roomTypeConverter_1.toEnum(_tmp_6)
        val _tmpRemindOn: LocalDate?
        val _tmp_7: String?
        if (_cursor.isNull(_cursorIndexOfRemindOn)) {
          _tmp_7 = null
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfRemindOn)
        }
        // remindOn is read the same way as scheduledDate but may be null.
        _tmpRemindOn = appointmentDao.__localDateRoomTypeConverter.toLocalDate(_tmp_7)
        val _tmpAgreedToVisit: Boolean?
        val _tmp_8: Int?
        if (_cursor.isNull(_cursorIndexOfAgreedToVisit)) {
          _tmp_8 = null
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfAgreedToVisit)
        }
        // A NULL column stays null, 0 becomes false, and any other value becomes true. For
        // example, 2 reads as true.
        _tmpAgreedToVisit = if (_tmp_8 == null) null else _tmp_8 != 0
        val _tmpAppointmentType: Appointment.AppointmentType
        val _tmp_9: String?
        if (_cursor.isNull(_cursorIndexOfAppointmentType)) {
          _tmp_9 = null
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfAppointmentType)
        }
        // Like uuid, facilityUuid, scheduledDate and status above, a NULL here throws instead of
        // returning null.
        _tmpAppointmentType = appointmentDao.__roomTypeConverter_2.toEnum(_tmp_9)!!
        val _tmpSyncStatus: SyncStatus
        val _tmp_10: String?
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmp_10 = null
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfSyncStatus)
        }
        // A NULL sync status throws, like the other required fields.
        _tmpSyncStatus = appointmentDao.__roomTypeConverter_3.toEnum(_tmp_10)!!
        val _tmpCreatedAt: Instant
        val _tmp_11: String?
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_11 = null
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfCreatedAt)
        }
        // createdAt and updatedAt are both required Instants; deletedAt below is the only nullable
        // timestamp.
        _tmpCreatedAt = appointmentDao.__instantRoomTypeConverter.toInstant(_tmp_11)!!
        val _tmpUpdatedAt: Instant
        val _tmp_12: String?
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_12 = null
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfUpdatedAt)
        }
        _tmpUpdatedAt = appointmentDao.__instantRoomTypeConverter.toInstant(_tmp_12)!!
        val _tmpDeletedAt: Instant?
        val _tmp_13: String?
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmp_13 = null
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfDeletedAt)
        }
        _tmpDeletedAt = appointmentDao.__instantRoomTypeConverter.toInstant(_tmp_13)
        val _tmpCreationFacilityUuid: UUID?
        val _tmp_14: String?
        if (_cursor.isNull(_cursorIndexOfCreationFacilityUuid)) {
          _tmp_14 = null
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfCreationFacilityUuid)
        }
        // creationFacilityUuid is nullable, so an appointment that has none still loads.
        _tmpCreationFacilityUuid = appointmentDao.__uuidRoomTypeConverter.toUuid(_tmp_14)
        // Only the first row is read, which LIMIT 1 already guarantees.
        _result = Appointment(_tmpUuid, _tmpPatientUuid, _tmpFacilityUuid, _tmpScheduledDate,
            _tmpStatus, _tmpCancelReason, _tmpRemindOn, _tmpAgreedToVisit, _tmpAppointmentType,
            _tmpSyncStatus, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt, _tmpCreationFacilityUuid)
      } else {
        _result = null
      }
      // The finally block runs before this value reaches the caller, so the result is never handed
      // back while the cursor is still open.
      return _result
    } finally {
      _cursor.close()
      // release returns the statement to the pool after the cursor is closed. It must not be used
      // after this.
      _statement.release()
    }
  }
}
