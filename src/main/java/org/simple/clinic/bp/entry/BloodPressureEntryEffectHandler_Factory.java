/*
 * Holds the eight providers needed to build the blood pressure entry effect handler. They cover
 * repositories, time, scheduling, ID generation, and the current user and facility. The
 * constructor stores each provider as given without calling get, so no repository, user or
 * facility is looked up while this holder is built.
 */
package org.simple.clinic.bp.entry;

import javax.inject.Provider;

import org.simple.clinic.bp.BloodPressureRepository;
import org.simple.clinic.facility.Facility;
import org.simple.clinic.overdue.AppointmentRepository;
import org.simple.clinic.patient.PatientRepository;
import org.simple.clinic.user.User;
import org.simple.clinic.util.UserClock;
import org.simple.clinic.util.scheduler.SchedulersProvider;
import org.simple.clinic.uuid.UuidGenerator;

public final class BloodPressureEntryEffectHandler_Factory {
  public final Provider<PatientRepository> patientRepositoryProvider;

  public final Provider<BloodPressureRepository> bloodPressureRepositoryProvider;

  public final Provider<AppointmentRepository> appointmentsRepositoryProvider;

  public final Provider<UserClock> userClockProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<UuidGenerator> uuidGeneratorProvider;

  /**
   * The current user and facility are kept as providers rather than values. Any value read through
   * them reflects what the binding returns when get is called, not what it returned at
   * construction.
   */
  public final Provider<User> currentUserProvider;

  public final Provider<Facility> currentFacilityProvider;

  public BloodPressureEntryEffectHandler_Factory(
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<BloodPressureRepository> bloodPressureRepositoryProvider,
      Provider<AppointmentRepository> appointmentsRepositoryProvider,
      Provider<UserClock> userClockProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<UuidGenerator> uuidGeneratorProvider, Provider<User> currentUserProvider,
      Provider<Facility> currentFacilityProvider) {
    // Each field is assigned straight from its parameter with no null check. A null provider
    // surfaces only as a NullPointerException when get is later called on it.
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.bloodPressureRepositoryProvider = bloodPressureRepositoryProvider;
    this.appointmentsRepositoryProvider = appointmentsRepositoryProvider;
    this.userClockProvider = userClockProvider;
    this.schedulersProvider = schedulersProvider;
    this.uuidGeneratorProvider = uuidGeneratorProvider;
    this.currentUserProvider = currentUserProvider;
    this.currentFacilityProvider = currentFacilityProvider;
  }

}
