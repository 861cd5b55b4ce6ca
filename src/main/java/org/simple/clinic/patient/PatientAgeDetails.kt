package org.simple.clinic.patient

import java.time.Instant
import java.time.LocalDate

/**
 * What is known of a patient's age: an age in years recorded at a time, or a date of birth
 * (columns age_value, age_updatedAt and dateOfBirth).
 */
data class PatientAgeDetails(
    val ageValue: Int?,
    val ageUpdatedAt: Instant?,
    val dateOfBirth: LocalDate?
)
