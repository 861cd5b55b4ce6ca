/*
 * Deletes PatientAddress rows that no kept patient points to, keeping the addresses of patients
 * registered or assigned at one of the given facilities, patients whose sync status is PENDING,
 * and patients with a scheduled appointment at one of those facilities. The SQL gets one
 * placeholder per facility in each of its three IN lists, the same UUIDs are bound into each list
 * in turn, and the delete runs in one transaction when the object is called as a () -> Unit.
 */
package org.simple.clinic.patient

import androidx.room.util.appendPlaceholders
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.UUID

class PatientAddressCleanup(
    private val patientDao: PatientRoomDao_Impl,
    private val facilityUuids: List<UUID>
) : () -> Unit {
  override fun invoke() {
    patientDao.__db.assertNotSuspendingTransaction()
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("      DELETE FROM PatientAddress")
    _stringBuilder.append("\n")
    _stringBuilder.append("      WHERE uuid NOT IN (")
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT DISTINCT P.addressUuid FROM Patient P")
    _stringBuilder.append("\n")
    // The LEFT JOIN keeps patients with no appointments in the subquery, so their registered,
    // assigned and sync-status conditions still decide whether their address stays.
    _stringBuilder.append("        LEFT JOIN Appointment A ON A.patientUuid == P.uuid")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE (")
    _stringBuilder.append("\n")
    _stringBuilder.append("            P.registeredFacilityId IN (")
    val _inputSize: Int = facilityUuids.size
    // For three facilities this appends "?,?,?", so the first list uses placeholders 1 to 3.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") OR")
    _stringBuilder.append("\n")
    _stringBuilder.append("            P.assignedFacilityId IN (")
    val _inputSize_1: Int = facilityUuids.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(") OR")
    _stringBuilder.append("\n")
    _stringBuilder.append("            P.syncStatus == 'PENDING'")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ) OR (")
    _stringBuilder.append("\n")
    _stringBuilder.append("            A.facilityUuid IN (")
    val _inputSize_2: Int = facilityUuids.size
    appendPlaceholders(_stringBuilder, _inputSize_2)
    _stringBuilder.append(") AND")
    _stringBuilder.append("\n")
    _stringBuilder.append("            A.status = 'scheduled'")
    _stringBuilder.append("\n")
    _stringBuilder.append("        )")
    _stringBuilder.append("\n")
    _stringBuilder.append("      )")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    val _statement: SupportSQLiteStatement = patientDao.__db.compileStatement(_sql)
    // The same UUIDs fill each of the three IN clauses, one after another.
    var _argIndex: Int = 1
    for (_item: UUID in facilityUuids) {
      val _tmpUuid: String? = patientDao.__uuidRoomTypeConverter.fromUuid(_item)
      if (_tmpUuid == null) {
        _statement.bindNull(_argIndex)
      } else {
        _statement.bindString(_argIndex, _tmpUuid)
      }
      _argIndex++
    }
    // Jump to the start of the second list: with 2 facilities the first loop bound 1 and 2, so
    // binding resumes at 3.
    _argIndex = _inputSize + 1
    for (_item_1: UUID in facilityUuids) {
      val _tmpUuid_1: String? = patientDao.__uuidRoomTypeConverter.fromUuid(_item_1)
      if (_tmpUuid_1 == null) {
        _statement.bindNull(_argIndex)
      } else {
        _statement.bindString(_argIndex, _tmpUuid_1)
      }
      _argIndex++
    }
    // Start of the third list: with 2 facilities this is 2 + 1 + 2 = 5, covering placeholders 5
    // and 6.
    _argIndex = _inputSize + 1 + _inputSize
    for (_item_2: UUID in facilityUuids) {
      val _tmpUuid_2: String? = patientDao.__uuidRoomTypeConverter.fromUuid(_item_2)
      if (_tmpUuid_2 == null) {
        _statement.bindNull(_argIndex)
      } else {
        _statement.bindString(_argIndex, _tmpUuid_2)
      }
      _argIndex++
    }
    // The thread checks come before the transaction opens, so a call on the main thread fails
    // without touching the database.
    patientDao.__db.assertNotMainThread()
    patientDao.__db.beginTransaction()
    try {
      _statement.executeUpdateDelete()
      // If the delete throws, this is skipped and endTransaction rolls the transaction back, so no
      // address is removed.
      patientDao.__db.setTransactionSuccessful()
    } finally {
      patientDao.__db.endTransaction()
    }
  }
}
