package org.simple.clinic.contactpatient

import org.simple.clinic.bloodsugar.BloodSugarMeasurement
import org.simple.clinic.bp.BloodPressureMeasurement
import org.simple.clinic.facility.Facility
import org.simple.clinic.medicalhistory.MedicalHistory
import org.simple.clinic.patient.Patient
import org.simple.clinic.patient.PatientAddress
import org.simple.clinic.patient.PatientPhoneNumber

/**
 * What is shown when contacting a patient: the patient, address and phone numbers, the facility
 * the patient registered at, and the latest medical history, blood sugar and blood pressure.
 */
data class ContactPatientProfile(
    val patient: Patient?,
    val address: PatientAddress?,
    val phoneNumbers: List<PatientPhoneNumber>,
    val registeredFacility: Facility?,
    val medicalHistory: MedicalHistory?,
    val bloodSugar: BloodSugarMeasurement?,
    val bloodPressure: BloodPressureMeasurement?
)
