package org.simple.clinic.drugs

import org.simple.clinic.patient.SyncStatus
import org.simple.clinic.storage.Timestamps
import org.simple.clinic.teleconsultlog.medicinefrequency.MedicineFrequency
import java.util.UUID

/**
 * A drug prescribed to a patient, one row of the PrescribedDrug table (the timestamps are its
 * createdAt, updatedAt and deletedAt columns).
 */
data class PrescribedDrug(
    val uuid: UUID,
    val name: String?,
    val dosage: String?,
    val rxNormCode: String?,
    val isDeleted: Boolean,
    val isProtocolDrug: Boolean,
    val patientUuid: UUID,
    val facilityUuid: UUID,
    val syncStatus: SyncStatus,
    val timestamps: Timestamps?,
    val frequency: MedicineFrequency?,
    val durationInDays: Int?,
    val teleconsultationId: UUID?
)
