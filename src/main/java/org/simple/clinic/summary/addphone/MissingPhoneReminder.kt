/*
 * A data class ties a patient UUID to a nullable reminder Instant. Its DAO contract saves one and
 * looks one up by patient, and the lookup's result type allows null.
 */
package org.simple.clinic.summary.addphone

import java.time.Instant
import java.util.UUID

/**
 * When the user was last reminded that a patient has no phone number.
 */
data class MissingPhoneReminder(
    @JvmField val patientUuid: UUID,
    @JvmField val remindedAt: Instant?
) {

  interface RoomDao {
    fun save(missingPhoneReminder: MissingPhoneReminder)

    fun forPatient(patientUuid: UUID): MissingPhoneReminder?
  }
}
