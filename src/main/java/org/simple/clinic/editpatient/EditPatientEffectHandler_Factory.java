/*
 * Stores eight providers: patient repository, UTC clock, schedulers, country, UUID generator,
 * current user, input fields factory and date-of-birth formatter. Unlike the sync factories here,
 * the class does not implement Provider and has no get method. It therefore builds nothing itself,
 * and none of its own code ever calls the providers it keeps.
 */
package org.simple.clinic.editpatient;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;

import org.simple.clinic.appconfig.Country;
import org.simple.clinic.newentry.country.InputFieldsFactory;
import org.simple.clinic.patient.PatientRepository;
import org.simple.clinic.user.User;
import org.simple.clinic.util.UtcClock;
import org.simple.clinic.util.scheduler.SchedulersProvider;
import org.simple.clinic.uuid.UuidGenerator;

public final class EditPatientEffectHandler_Factory {
  public final Provider<PatientRepository> patientRepositoryProvider;

  public final Provider<UtcClock> utcClockProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<Country> countryProvider;

  public final Provider<UuidGenerator> uuidGeneratorProvider;

  /**
   * Because the user arrives through a Provider, the current user is looked up only when get is
   * called on it, not when this factory is constructed.
   */
  public final Provider<User> currentUserProvider;

  public final Provider<InputFieldsFactory> inputFieldsFactoryProvider;

  public final Provider<DateTimeFormatter> dateOfBirthFormatterProvider;

  /**
   * Each argument is copied into the same-named field with no null check, so a null provider is
   * stored as is.
   */
  public EditPatientEffectHandler_Factory(
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<UtcClock> utcClockProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<Country> countryProvider,
      Provider<UuidGenerator> uuidGeneratorProvider,
      Provider<User> currentUserProvider,
      Provider<InputFieldsFactory> inputFieldsFactoryProvider,
      Provider<DateTimeFormatter> dateOfBirthFormatterProvider) {
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.utcClockProvider = utcClockProvider;
    this.schedulersProvider = schedulersProvider;
    this.countryProvider = countryProvider;
    this.uuidGeneratorProvider = uuidGeneratorProvider;
    this.currentUserProvider = currentUserProvider;
    this.inputFieldsFactoryProvider = inputFieldsFactoryProvider;
    this.dateOfBirthFormatterProvider = dateOfBirthFormatterProvider;
  }
}
