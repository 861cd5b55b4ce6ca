package org.simple.clinic.summary.nextappointment

import org.simple.clinic.facility.Facility
import org.simple.clinic.overdue.Appointment
import org.simple.clinic.patient.Patient

/**
 * A patient's next appointment with the patient and the facility it is at.
 */
data class NextAppointmentPatientProfile(
    val appointment: Appointment?,
    val patient: Patient?,
    val facility: Facility?
)
