package org.simple.clinic.patient

import java.util.UUID

/**
 * A patient as a search lists it, one row of the PatientSearchResult view: name, gender, age,
 * the assigned facility, the latest phone number and the address.
 */
data class PatientSearchResult(
    val uuid: UUID?,
    val fullName: String?,
    val gender: Gender?,
    val ageDetails: PatientAgeDetails?,
    val assignedFacilityId: UUID?,
    val phoneNumber: String?,
    val colonyOrVillage: String?,
    val district: String?
)
