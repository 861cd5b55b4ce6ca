package org.simple.clinic.patient

import java.time.Instant
import java.util.UUID

/**
 * A patient in the list of those recently seen.
 */
data class RecentPatient(
    val uuid: UUID?,
    val fullName: String?,
    val gender: Gender?,
    val ageDetails: PatientAgeDetails?,
    val createdAt: Instant?,
    val updatedAt: Instant?
)
