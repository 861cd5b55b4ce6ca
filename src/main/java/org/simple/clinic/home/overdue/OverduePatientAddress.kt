package org.simple.clinic.home.overdue

/**
 * The parts of an overdue patient's address the overdue list shows.
 */
data class OverduePatientAddress(
    val streetAddress: String?,
    val colonyOrVillage: String?,
    val district: String?,
    val state: String?
)
