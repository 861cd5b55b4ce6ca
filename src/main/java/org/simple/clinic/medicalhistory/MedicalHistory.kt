/*
 * Holds a patient's four yes-or-no answers, any of which may be null, along with sync status and
 * timestamps. It also declares a DAO that lists the ids of records in a given sync status.
 */
package org.simple.clinic.medicalhistory

import org.simple.clinic.patient.SyncStatus
import java.time.Instant
import java.util.UUID

/**
 * A patient's answers to the medical history questions, one row of the MedicalHistory table.
 */
data class MedicalHistory(
    val uuid: UUID,
    val patientUuid: UUID,
    val hasHadHeartAttack: Answer?,
    val hasHadStroke: Answer?,
    val hasHadKidneyDisease: Answer?,
    val hasDiabetes: Answer?,
    val syncStatus: SyncStatus?,
    val createdAt: Instant?,
    val updatedAt: Instant?,
    val deletedAt: Instant?
) {

  interface RoomDao {
    fun recordIdsWithSyncStatus(syncStatus: SyncStatus): List<UUID>
  }
}
