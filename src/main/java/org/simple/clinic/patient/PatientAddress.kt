package org.simple.clinic.patient

import java.time.Instant
import java.util.UUID

/**
 * A patient's address, one row of the PatientAddress table.
 */
data class PatientAddress(
    val uuid: UUID,
    val streetAddress: String?,
    val colonyOrVillage: String?,
    val district: String?,
    val state: String?,
    val createdAt: Instant?,
    val updatedAt: Instant?,
    val deletedAt: Instant?
)
