/*
 * Holds the eight providers a teleconsult record screen's effect handler draws on: the user, the
 * current facility, teleconsult, patient and prescription repositories, schedulers, a UTC clock
 * and a UUID generator. It keeps them only as public final fields and has no get method, so
 * building the handler and choosing when each provider is resolved happen outside this class.
 */
package org.simple.clinic.teleconsultlog.teleconsultrecord.screen;

import javax.inject.Provider;

import org.simple.clinic.drugs.PrescriptionRepository;
import org.simple.clinic.facility.Facility;
import org.simple.clinic.patient.PatientRepository;
import org.simple.clinic.teleconsultlog.teleconsultrecord.TeleconsultRecordRepository;
import org.simple.clinic.user.User;
import org.simple.clinic.util.UtcClock;
import org.simple.clinic.util.scheduler.SchedulersProvider;
import org.simple.clinic.uuid.UuidGenerator;

public final class TeleconsultRecordEffectHandler_Factory {
  /**
   * Because these are providers and not values, the user and facility are read whenever get is
   * called on them, not fixed when this object is built.
   */
  public final Provider<User> userProvider;

  public final Provider<Facility> currentFacilityProvider;

  public final Provider<TeleconsultRecordRepository> teleconsultRecordRepositoryProvider;

  public final Provider<PatientRepository> patientRepositoryProvider;

  public final Provider<PrescriptionRepository> prescriptionRepositoryProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<UtcClock> utcClockProvider;

  public final Provider<UuidGenerator> uuidGeneratorProvider;

  /**
   * The parameters follow the same order as the fields, and each one is stored unchanged without
   * being resolved or checked for null.
   */
  public TeleconsultRecordEffectHandler_Factory(
      Provider<User> userProvider,
      Provider<Facility> currentFacilityProvider,
      Provider<TeleconsultRecordRepository> teleconsultRecordRepositoryProvider,
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<PrescriptionRepository> prescriptionRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<UtcClock> utcClockProvider,
      Provider<UuidGenerator> uuidGeneratorProvider) {
    this.userProvider = userProvider;
    this.currentFacilityProvider = currentFacilityProvider;
    this.teleconsultRecordRepositoryProvider = teleconsultRecordRepositoryProvider;
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.prescriptionRepositoryProvider = prescriptionRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.utcClockProvider = utcClockProvider;
    this.uuidGeneratorProvider = uuidGeneratorProvider;
  }
}
