package org.simple.clinic.bp

import org.simple.clinic.patient.SyncStatus
import java.time.Instant
import java.util.UUID

/**
 * A blood pressure taken of a patient, one row of the BloodPressureMeasurement table (the reading
 * is its systolic and diastolic columns).
 */
data class BloodPressureMeasurement(
    val uuid: UUID,
    val reading: BloodPressureReading?,
    val syncStatus: SyncStatus,
    val userUuid: UUID,
    val facilityUuid: UUID,
    val patientUuid: UUID,
    val createdAt: Instant,
    val updatedAt: Instant,
    val deletedAt: Instant?,
    val recordedAt: Instant
)
