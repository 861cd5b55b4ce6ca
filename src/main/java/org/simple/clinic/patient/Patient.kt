package org.simple.clinic.patient

import java.time.Instant
import java.util.UUID

/**
 * A patient, one row of the Patient table (the age details are the age_value, age_updatedAt and
 * dateOfBirth columns).
 */
data class Patient(
    val uuid: UUID?,
    val addressUuid: UUID?,
    val fullName: String?,
    val gender: Gender?,
    val ageDetails: PatientAgeDetails?,
    val status: PatientStatus?,
    val createdAt: Instant?,
    val updatedAt: Instant?,
    val deletedAt: Instant?,
    val recordedAt: Instant?,
    val syncStatus: SyncStatus?,
    val reminderConsent: ReminderConsent?,
    val deletedReason: DeletedReason?,
    val registeredFacilityId: UUID?,
    val assignedFacilityId: UUID?,
    val retainUntil: Instant?
)
