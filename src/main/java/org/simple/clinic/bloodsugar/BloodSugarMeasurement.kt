/*
 * Only uuid and patientUuid are non-null, so a row missing any other column, the reading included,
 * can still be held here with null in that field.
 */
package org.simple.clinic.bloodsugar

import org.simple.clinic.patient.SyncStatus
import java.time.Instant
import java.util.UUID

/**
 * A blood sugar taken of a patient, one row of the BloodSugarMeasurements table (the reading is
 * its reading_value and reading_type columns).
 */
data class BloodSugarMeasurement(
    val uuid: UUID,
    val reading: BloodSugarReading?,
    val syncStatus: SyncStatus?,
    val userUuid: UUID?,
    val facilityUuid: UUID?,
    val patientUuid: UUID,
    val createdAt: Instant?,
    val updatedAt: Instant?,
    val deletedAt: Instant?,
    val recordedAt: Instant?
) {

  /**
   * An empty interface, used as BloodSugarRepository's DAO type.
   */
  interface RoomDao
}
