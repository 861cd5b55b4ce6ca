/*
 * Gathers eight providers for a new-medical-history effect handler: schedulers, the patient and
 * medical history repositories, data sync, the current user and facility, a UUID generator and a
 * date-of-birth formatter. The constructor only assigns each one to a public final field of the
 * same name. No get() exists here, so no provider is queried by this class, and the handler is
 * built by code that reads these fields.
 */
package org.simple.clinic.medicalhistory.newentry;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;

import org.simple.clinic.facility.Facility;
import org.simple.clinic.medicalhistory.MedicalHistoryRepository;
import org.simple.clinic.patient.PatientRepository;
import org.simple.clinic.sync.DataSync;
import org.simple.clinic.user.User;
import org.simple.clinic.util.scheduler.SchedulersProvider;
import org.simple.clinic.uuid.UuidGenerator;

public final class NewMedicalHistoryEffectHandler_Factory {
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<PatientRepository> patientRepositoryProvider;

  public final Provider<MedicalHistoryRepository> medicalHistoryRepositoryProvider;

  public final Provider<DataSync> dataSyncProvider;

  /**
   * The user and facility come in as plain providers, so each read gets whatever the binding
   * supplies at that moment.
   */
  public final Provider<User> currentUserProvider;

  public final Provider<Facility> currentFacilityProvider;

  public final Provider<UuidGenerator> uuidGeneratorProvider;

  /**
   * The DateTimeFormatter is the one bound for dates of birth, as the field name says; other
   * formatters of the same type are not chosen here.
   */
  public final Provider<DateTimeFormatter> dateOfBirthFormatterProvider;

  /**
   * The parameter order fixes how callers must pass the eight providers, and swapping two of the
   * same type would not be caught at compile time.
   */
  public NewMedicalHistoryEffectHandler_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<MedicalHistoryRepository> medicalHistoryRepositoryProvider,
      Provider<DataSync> dataSyncProvider, Provider<User> currentUserProvider,
      Provider<Facility> currentFacilityProvider, Provider<UuidGenerator> uuidGeneratorProvider,
      Provider<DateTimeFormatter> dateOfBirthFormatterProvider) {
    this.schedulersProvider = schedulersProvider;
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.medicalHistoryRepositoryProvider = medicalHistoryRepositoryProvider;
    this.dataSyncProvider = dataSyncProvider;
    this.currentUserProvider = currentUserProvider;
    this.currentFacilityProvider = currentFacilityProvider;
    this.uuidGeneratorProvider = uuidGeneratorProvider;
    this.dateOfBirthFormatterProvider = dateOfBirthFormatterProvider;
  }

}
