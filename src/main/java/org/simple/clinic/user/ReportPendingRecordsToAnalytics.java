/*
 * Gathers the repositories for patients, blood pressures, appointments, prescriptions and medical
 * histories as final fields. Each is assigned once in the constructor in that order. The class
 * defines no methods, so nothing here queries them, and the constructor has no null checks, so a
 * null repository is stored as given.
 */
package org.simple.clinic.user;

import org.simple.clinic.bp.BloodPressureRepository;
import org.simple.clinic.drugs.PrescriptionRepository;
import org.simple.clinic.medicalhistory.MedicalHistoryRepository;
import org.simple.clinic.overdue.AppointmentRepository;
import org.simple.clinic.patient.PatientRepository;

public final class ReportPendingRecordsToAnalytics {
  private final PatientRepository patientRepository;
  private final BloodPressureRepository bloodPressureRepository;
  private final AppointmentRepository appointmentRepository;
  private final PrescriptionRepository prescriptionRepository;
  private final MedicalHistoryRepository medicalHistoryRepository;

  public ReportPendingRecordsToAnalytics(PatientRepository patientRepository,
      BloodPressureRepository bloodPressureRepository, AppointmentRepository appointmentRepository,
      PrescriptionRepository prescriptionRepository,
      MedicalHistoryRepository medicalHistoryRepository) {
    this.patientRepository = patientRepository;
    this.bloodPressureRepository = bloodPressureRepository;
    this.appointmentRepository = appointmentRepository;
    this.prescriptionRepository = prescriptionRepository;
    this.medicalHistoryRepository = medicalHistoryRepository;
  }
}
