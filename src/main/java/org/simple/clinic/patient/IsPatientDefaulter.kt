/*
 * Decides whether one patient should be flagged by running a single SQL query and turning its one
 * integer column into a Boolean. The query takes the newest non-deleted blood pressure, blood
 * sugar, medical history and prescribed drug rows for the patient. It marks the patient when any
 * of them crosses a threshold or matches the bound answer, then clears the mark if an appointment
 * with the bound status exists. Eight values are bound by position before the query runs, and the
 * cursor and pooled statement are given back on every path.
 */
package org.simple.clinic.patient

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import java.util.UUID
import kotlin.jvm.functions.Function0
import org.simple.clinic.medicalhistory.Answer
import org.simple.clinic.overdue.Appointment

class IsPatientDefaulter(
    val dao: PatientRoomDao_Impl,
    val answer: Answer,
    val uuid: UUID,
    val status: Appointment.Status
) : Function0<Any?> {
  override fun invoke(): Any? {
    // Each LEFT JOIN subquery yields at most one row, so a missing reading leaves its columns NULL
    // and its test never true. For example, systolic 150 with no appointment in the bound status
    // gives 1, while the same reading plus such an appointment gives 0 because A.uuid is then not
    // NULL; a fasting sugar of 180 alone stays under 200 and gives 0.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("""
          |
          |          SELECT (
          |            CASE
          |              WHEN
          |                (BP.systolic >= 140 OR BP.diastolic >= 90
          |                OR (BloodSugar.type = "random" AND BloodSugar.value >= 300)
          |                OR (BloodSugar.type = "fasting" AND BloodSugar.value >= 200)
          |                OR (BloodSugar.type = "hba1c" AND BloodSugar.value >= 9)
          |                OR MH.hasHadHeartAttack = ?
          |                OR MH.hasHadStroke = ?
          |                OR PD.uuid IS NOT NULL)
          |                AND A.uuid IS NULL
          |                THEN 1
          |                ELSE 0
          |            END
          |          ) AS isPatientDefaulter
          |          FROM Patient P
          |          LEFT JOIN (SELECT BP.systolic, BP.diastolic FROM BloodPressureMeasurement BP WHERE BP.deletedAt IS NULL AND BP.patientUuid = ? ORDER BY BP.recordedAt DESC LIMIT 1) BP
          |          LEFT JOIN (SELECT BloodSugar.reading_value value, BloodSugar.reading_type type FROM BloodSugarMeasurements BloodSugar WHERE BloodSugar.deletedAt IS NULL AND BloodSugar.patientUuid = ? ORDER BY BloodSugar.recordedAt DESC LIMIT 1) BloodSugar
          |          LEFT JOIN (SELECT MH.hasHadHeartAttack, MH.hasHadStroke, MH.hasDiabetes, MH.hasHadKidneyDisease FROM MedicalHistory MH WHERE MH.deletedAt IS NULL AND MH.patientUuid = ? ORDER BY MH.updatedAt DESC LIMIT 1) MH
          |          LEFT JOIN (SELECT PD.uuid FROM PrescribedDrug PD WHERE PD.deletedAt IS NULL AND PD.patientUuid = ? ORDER BY PD.updatedAt DESC LIMIT 1) PD
          |          LEFT JOIN Appointment A ON(A.patientUuid = P.uuid AND A.deletedAt IS NULL AND A.status = ?)
          |          WHERE P.uuid = ? AND P.deletedAt IS NULL
          |    
                            """.trimMargin(), 8)
    // Positions follow the placeholders in the text: 1 and 2 take the answer compared with heart
    // attack and stroke, 3 to 6 the patient uuid for the four subqueries, 7 the appointment status
    // and 8 the patient uuid in the WHERE clause.
    var _argIndex: Int = 1
    val _tmp: String? = dao.__roomTypeConverter_8.fromEnum(answer)
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, _tmp)
    }
    _argIndex = 2
    val _tmp_1: String? = dao.__roomTypeConverter_8.fromEnum(answer)
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, _tmp_1)
    }
    _argIndex = 3
    val _tmp_2: String? = dao.__uuidRoomTypeConverter.fromUuid(uuid)
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, _tmp_2)
    }
    _argIndex = 4
    val _tmp_3: String? = dao.__uuidRoomTypeConverter.fromUuid(uuid)
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, _tmp_3)
    }
    _argIndex = 5
    val _tmp_4: String? = dao.__uuidRoomTypeConverter.fromUuid(uuid)
    if (_tmp_4 == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, _tmp_4)
    }
    _argIndex = 6
    val _tmp_5: String? = dao.__uuidRoomTypeConverter.fromUuid(uuid)
    if (_tmp_5 == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, _tmp_5)
    }
    _argIndex = 7
    val _tmp_6: String? = dao.__roomTypeConverter_9.fromEnum(status)
    if (_tmp_6 == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, _tmp_6)
    }
    _argIndex = 8
    val _tmp_7: String? = dao.__uuidRoomTypeConverter.fromUuid(uuid)
    if (_tmp_7 == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, _tmp_7)
    }
    dao.__db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(dao.__db, _statement, false, null)
    try {
      val _result: Boolean
      // No row means the patient uuid is absent or soft-deleted, which yields false rather than an
      // error.
      if (_cursor.moveToFirst()) {
        val _tmp_8: Int
        _tmp_8 = _cursor.getInt(0)
        _result = _tmp_8 != 0
      } else {
        _result = false
      }
      return _result
    } finally {
      // Closing the cursor and releasing the statement here returns the statement to Room's shared
      // pool even if reading the row throws.
      _cursor.close()
      _statement.release()
    }
  }
}
