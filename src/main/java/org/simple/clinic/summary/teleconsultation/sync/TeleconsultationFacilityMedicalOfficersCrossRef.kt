package org.simple.clinic.summary.teleconsultation.sync

import java.util.UUID

/**
 * Links a teleconsultation facility to one of its medical officers.
 */
data class TeleconsultationFacilityMedicalOfficersCrossRef(
    @JvmField val teleconsultationFacilityId: UUID,
    @JvmField val medicalOfficerId: UUID
)
