/*
 * Carries one phone number, linked to its patient by patientUuid. The nested RoomDao interface
 * states the calls for storing these rows and for reading them back, either once or as a Flowable
 * that emits lists.
 */
package org.simple.clinic.patient

import io.reactivex.Flowable
import java.time.Instant
import java.util.UUID

/**
 * One of a patient's phone numbers, a row of the PatientPhoneNumber table.
 */
data class PatientPhoneNumber(
    val uuid: UUID,
    val patientUuid: UUID,
    val number: String?,
    val phoneType: PatientPhoneNumberType,
    val active: Boolean,
    val createdAt: Instant,
    val updatedAt: Instant,
    val deletedAt: Instant?
) {

  interface RoomDao {
    fun save(phoneNumbers: List<PatientPhoneNumber>)

    fun clear()

    fun phoneNumber(patientUuid: UUID): Flowable<List<PatientPhoneNumber>>

    fun latestPhoneNumber(patientUuid: UUID): PatientPhoneNumber?
  }
}
