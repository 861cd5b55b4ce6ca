/*
 * A data class holds a medical officer's UUID with a nullable name and phone. Its DAO contract
 * saves a whole list and offers a clear that takes no arguments.
 */
package org.simple.clinic.summary.teleconsultation.sync

import java.util.UUID

/**
 * A medical officer who can be reached for a teleconsultation.
 */
data class MedicalOfficer(
    @JvmField val medicalOfficerId: UUID,
    @JvmField val fullName: String?,
    @JvmField val phoneNumber: String?
) {

  interface RoomDao {
    fun save(medicalOfficers: List<MedicalOfficer>)

    fun clear()
  }
}
