/*
 * Bundles the patient's name, gender, age details, appointment, phone number, address, assigned
 * facility and a risk flag into one row. Every part is nullable except isAtHighRisk. The nested
 * RoomDao pages these rows for one facility between two dates, returning an Int-keyed PagingSource
 * that loads them page by page.
 */
package org.simple.clinic.home.overdue

import androidx.paging.PagingSource
import org.simple.clinic.overdue.Appointment
import org.simple.clinic.patient.Gender
import org.simple.clinic.patient.PatientAgeDetails
import org.simple.clinic.patient.PatientPhoneNumber
import java.time.LocalDate
import java.util.UUID

/**
 * A row of the overdue list: a live patient's scheduled appointment with the patient's phone
 * number and address, read from the OverdueAppointment view.
 */
data class OverdueAppointment(
    val fullName: String?,
    val gender: Gender?,
    val ageDetails: PatientAgeDetails?,
    val appointment: Appointment?,
    val phoneNumber: PatientPhoneNumber?,
    val patientAddress: OverduePatientAddress?,
    val isAtHighRisk: Boolean,
    val patientAssignedFacilityUuid: UUID?
) {

  interface RoomDao {
    fun overdueInFacilityPagingSource(
        facilityUuid: UUID,
        scheduledBefore: LocalDate,
        scheduledAfter: LocalDate
    ): PagingSource<Int, OverdueAppointment>
  }
}
