/*
 * Holds fifteen javax.inject providers, mostly for repositories, alongside ones for schedulers,
 * DataSync, Country, User, Facility and UuidGenerator. The constructor only stores each argument
 * in the field of the same name. No provider's get is called here, so no dependency is built or
 * looked up while this object is created. The fields are public and final, so other code reads
 * them directly but cannot swap a provider after construction.
 */
package org.simple.clinic.summary;

import javax.inject.Provider;

import org.simple.clinic.appconfig.Country;
import org.simple.clinic.bloodsugar.BloodSugarRepository;
import org.simple.clinic.bp.BloodPressureRepository;
import org.simple.clinic.drugs.PrescriptionRepository;
import org.simple.clinic.facility.Facility;
import org.simple.clinic.facility.FacilityRepository;
import org.simple.clinic.medicalhistory.MedicalHistoryRepository;
import org.simple.clinic.overdue.AppointmentRepository;
import org.simple.clinic.patient.PatientRepository;
import org.simple.clinic.summary.addphone.MissingPhoneReminderRepository;
import org.simple.clinic.summary.teleconsultation.sync.TeleconsultationFacilityRepository;
import org.simple.clinic.sync.DataSync;
import org.simple.clinic.user.User;
import org.simple.clinic.util.scheduler.SchedulersProvider;
import org.simple.clinic.uuid.UuidGenerator;

public final class PatientSummaryEffectHandler_Factory {

  /**
   * Yields the SchedulersProvider; like every field here, it is assigned once in the constructor
   * and never reassigned.
   */
  public final javax.inject.Provider<SchedulersProvider> schedulersProvider;
  public final javax.inject.Provider<PatientRepository> patientRepositoryProvider;
  public final javax.inject.Provider<BloodPressureRepository> bloodPressureRepositoryProvider;
  public final javax.inject.Provider<AppointmentRepository> appointmentRepositoryProvider;
  public final javax.inject.Provider<MissingPhoneReminderRepository> missingPhoneReminderRepositoryProvider;
  public final javax.inject.Provider<BloodSugarRepository> bloodSugarRepositoryProvider;
  public final javax.inject.Provider<DataSync> dataSyncProvider;
  public final javax.inject.Provider<MedicalHistoryRepository> medicalHistoryRepositoryProvider;
  /**
   * Country comes through a provider like any service, so whether each get returns the same
   * Country instance depends on how that provider is bound.
   */
  public final javax.inject.Provider<Country> countryProvider;
  /**
   * The field names speak of the current user and facility, but which User and Facility come back
   * is decided entirely by the providers passed in, not by this class.
   */
  public final javax.inject.Provider<User> currentUserProvider;
  public final javax.inject.Provider<Facility> currentFacilityProvider;
  public final javax.inject.Provider<UuidGenerator> uuidGeneratorProvider;
  public final javax.inject.Provider<FacilityRepository> facilityRepositoryProvider;
  /**
   * Kept apart from facilityRepositoryProvider above because TeleconsultationFacilityRepository is
   * a distinct type.
   */
  public final javax.inject.Provider<TeleconsultationFacilityRepository> teleconsultationFacilityRepositoryProvider;
  public final javax.inject.Provider<PrescriptionRepository> prescriptionRepositoryProvider;

  /**
   * Each of the fifteen parameters has a distinct type argument, so the compiler rejects a call
   * that passes two of them in swapped positions.
   */
  public PatientSummaryEffectHandler_Factory(
      javax.inject.Provider<SchedulersProvider> schedulersProvider,
      javax.inject.Provider<PatientRepository> patientRepositoryProvider,
      javax.inject.Provider<BloodPressureRepository> bloodPressureRepositoryProvider,
      javax.inject.Provider<AppointmentRepository> appointmentRepositoryProvider,
      javax.inject.Provider<MissingPhoneReminderRepository> missingPhoneReminderRepositoryProvider,
      javax.inject.Provider<BloodSugarRepository> bloodSugarRepositoryProvider,
      javax.inject.Provider<DataSync> dataSyncProvider,
      javax.inject.Provider<MedicalHistoryRepository> medicalHistoryRepositoryProvider,
      javax.inject.Provider<Country> countryProvider,
      javax.inject.Provider<User> currentUserProvider,
      javax.inject.Provider<Facility> currentFacilityProvider,
      javax.inject.Provider<UuidGenerator> uuidGeneratorProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<TeleconsultationFacilityRepository> teleconsultationFacilityRepositoryProvider,
      javax.inject.Provider<PrescriptionRepository> prescriptionRepositoryProvider) {
    // These are plain assignments, and a null argument is stored without any check.
    this.schedulersProvider = schedulersProvider;
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.bloodPressureRepositoryProvider = bloodPressureRepositoryProvider;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.missingPhoneReminderRepositoryProvider = missingPhoneReminderRepositoryProvider;
    this.bloodSugarRepositoryProvider = bloodSugarRepositoryProvider;
    this.dataSyncProvider = dataSyncProvider;
    this.medicalHistoryRepositoryProvider = medicalHistoryRepositoryProvider;
    this.countryProvider = countryProvider;
    this.currentUserProvider = currentUserProvider;
    this.currentFacilityProvider = currentFacilityProvider;
    this.uuidGeneratorProvider = uuidGeneratorProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.teleconsultationFacilityRepositoryProvider = teleconsultationFacilityRepositoryProvider;
    this.prescriptionRepositoryProvider = prescriptionRepositoryProvider;
  }
}
