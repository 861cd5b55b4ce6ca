package org.simple.clinic.patient

import org.simple.clinic.patient.businessid.BusinessId

/**
 * A patient with the address, phone numbers and business ids that belong to it.
 */
data class PatientProfile(
    val patient: Patient?,
    val address: PatientAddress?,
    val phoneNumbers: List<PatientPhoneNumber>,
    val businessIds: List<BusinessId>
)
