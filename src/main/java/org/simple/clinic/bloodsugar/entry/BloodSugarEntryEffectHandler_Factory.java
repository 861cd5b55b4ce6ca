/*
 * Collects the nine providers that a blood sugar entry effect handler depends on: repositories,
 * clocks, schedulers, the current user and facility, a UUID generator and the unit preference. It
 * has no get or create method. It only keeps the providers in public final fields for other code
 * to read when it builds the handler.
 */
package org.simple.clinic.bloodsugar.entry;

import com.f2prateek.rx.preferences2.Preference;

import javax.inject.Provider;

import org.simple.clinic.bloodsugar.BloodSugarRepository;
import org.simple.clinic.bloodsugar.BloodSugarUnitPreference;
import org.simple.clinic.facility.Facility;
import org.simple.clinic.overdue.AppointmentRepository;
import org.simple.clinic.patient.PatientRepository;
import org.simple.clinic.user.User;
import org.simple.clinic.util.UserClock;
import org.simple.clinic.util.scheduler.SchedulersProvider;
import org.simple.clinic.uuid.UuidGenerator;

public final class BloodSugarEntryEffectHandler_Factory {
  public final Provider<BloodSugarRepository> bloodSugarRepositoryProvider;

  public final Provider<PatientRepository> patientRepositoryProvider;

  public final Provider<AppointmentRepository> appointmentsRepositoryProvider;

  public final Provider<UserClock> userClockProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Each read goes through get, so the User obtained depends on when that call is made, not on
   * when this factory was built.
   */
  public final Provider<User> currentUserProvider;

  /**
   * Like the user provider, this yields the Facility current at the time get is called.
   */
  public final Provider<Facility> currentFacilityProvider;

  public final Provider<UuidGenerator> uuidGeneratorProvider;

  /**
   * The unit preference is passed as a Preference wrapper, not as a plain value, so whatever reads
   * it gets the Preference object rather than a single unit.
   */
  public final Provider<Preference<BloodSugarUnitPreference>> bloodSugarUnitPreferenceProvider;

  /**
   * All nine provider types differ, so passing arguments in the wrong order fails to compile
   * rather than silently swapping dependencies.
   */
  public BloodSugarEntryEffectHandler_Factory(
      Provider<BloodSugarRepository> bloodSugarRepositoryProvider,
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<AppointmentRepository> appointmentsRepositoryProvider,
      Provider<UserClock> userClockProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<User> currentUserProvider, Provider<Facility> currentFacilityProvider,
      Provider<UuidGenerator> uuidGeneratorProvider,
      Provider<Preference<BloodSugarUnitPreference>> bloodSugarUnitPreferenceProvider) {
    this.bloodSugarRepositoryProvider = bloodSugarRepositoryProvider;
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.appointmentsRepositoryProvider = appointmentsRepositoryProvider;
    this.userClockProvider = userClockProvider;
    this.schedulersProvider = schedulersProvider;
    this.currentUserProvider = currentUserProvider;
    this.currentFacilityProvider = currentFacilityProvider;
    this.uuidGeneratorProvider = uuidGeneratorProvider;
    this.bloodSugarUnitPreferenceProvider = bloodSugarUnitPreferenceProvider;
  }
}
