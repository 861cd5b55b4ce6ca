/*
 * Builds a ReportPendingRecordsToAnalytics by pulling one repository each for patients, blood
 * pressures, appointments, prescriptions and medical history from injected providers. The
 * providers are only stored at construction and are read each time get() runs.
 */
package org.simple.clinic.user;

import javax.inject.Provider;

import org.simple.clinic.bp.BloodPressureRepository;
import org.simple.clinic.drugs.PrescriptionRepository;
import org.simple.clinic.medicalhistory.MedicalHistoryRepository;
import org.simple.clinic.overdue.AppointmentRepository;
import org.simple.clinic.patient.PatientRepository;

/**
 * Implements the raw Provider type, so get() returns Object and callers must cast the result to
 * ReportPendingRecordsToAnalytics.
 */
public final class ReportPendingRecordsToAnalytics_Factory implements Provider {
  public final Provider<PatientRepository> patientRepositoryProvider;

  public final Provider<BloodPressureRepository> bloodPressureRepositoryProvider;

  public final Provider<AppointmentRepository> appointmentRepositoryProvider;

  public final Provider<PrescriptionRepository> prescriptionRepositoryProvider;

  public final Provider<MedicalHistoryRepository> medicalHistoryRepositoryProvider;

  public ReportPendingRecordsToAnalytics_Factory(
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<BloodPressureRepository> bloodPressureRepositoryProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<PrescriptionRepository> prescriptionRepositoryProvider,
      Provider<MedicalHistoryRepository> medicalHistoryRepositoryProvider) {
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.bloodPressureRepositoryProvider = bloodPressureRepositoryProvider;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.prescriptionRepositoryProvider = prescriptionRepositoryProvider;
    this.medicalHistoryRepositoryProvider = medicalHistoryRepositoryProvider;
  }

  @Override
  public Object get() {
    // Each call creates a new instance, and the arguments are passed positionally in the same
    // order the constructor lists its providers.
    return new ReportPendingRecordsToAnalytics(patientRepositoryProvider.get(), bloodPressureRepositoryProvider.get(), appointmentRepositoryProvider.get(), prescriptionRepositoryProvider.get(), medicalHistoryRepositoryProvider.get());
  }
}
