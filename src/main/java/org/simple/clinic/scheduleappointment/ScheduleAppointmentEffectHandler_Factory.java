/*
 * Carries the ten providers behind a ScheduleAppointmentEffectHandler: the current facility,
 * protocol, appointment, patient, facility and teleconsult record repositories, appointment
 * config, user clock, schedulers and a UUID generator. It implements no Provider and has no get(),
 * so none of these is resolved here. Whoever reads the public fields decides when each get() runs.
 * Consumers therefore see whatever each provider yields at that later moment, not at factory
 * construction.
 */
package org.simple.clinic.scheduleappointment;

import javax.inject.Provider;

import org.simple.clinic.facility.Facility;
import org.simple.clinic.facility.FacilityRepository;
import org.simple.clinic.overdue.AppointmentConfig;
import org.simple.clinic.overdue.AppointmentRepository;
import org.simple.clinic.patient.PatientRepository;
import org.simple.clinic.protocol.ProtocolRepository;
import org.simple.clinic.teleconsultlog.teleconsultrecord.TeleconsultRecordRepository;
import org.simple.clinic.util.UserClock;
import org.simple.clinic.util.scheduler.SchedulersProvider;
import org.simple.clinic.uuid.UuidGenerator;

public final class ScheduleAppointmentEffectHandler_Factory {
  /**
   * Yields a Facility value itself rather than a repository, unlike facilityRepositoryProvider
   * below. A consumer that calls get() at different times may therefore receive different
   * facilities if the provider's answer changes.
   */
  public final Provider<Facility> currentFacilityProvider;

  public final Provider<ProtocolRepository> protocolRepositoryProvider;

  public final Provider<AppointmentRepository> appointmentRepositoryProvider;

  public final Provider<PatientRepository> patientRepositoryProvider;

  public final Provider<FacilityRepository> facilityRepositoryProvider;

  public final Provider<AppointmentConfig> appointmentConfigProvider;

  /**
   * A UserClock, distinct from the UtcClock used by BruteForceProtection_Factory. The two clock
   * types are not interchangeable here.
   */
  public final Provider<UserClock> userClockProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Source of generated UUIDs for whatever this factory's consumer creates.
   */
  public final Provider<UuidGenerator> uuidGeneratorProvider;

  public final Provider<TeleconsultRecordRepository> teleconsultRecordRepositoryProvider;

  public ScheduleAppointmentEffectHandler_Factory(Provider<Facility> currentFacilityProvider,
      Provider<ProtocolRepository> protocolRepositoryProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<AppointmentConfig> appointmentConfigProvider, Provider<UserClock> userClockProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<UuidGenerator> uuidGeneratorProvider,
      Provider<TeleconsultRecordRepository> teleconsultRecordRepositoryProvider) {
    // Assignment order follows the parameter order. Swapping two same-shaped Provider arguments at
    // a call site compiles only if their generic types match, so the type parameters guard most
    // mix-ups.
    this.currentFacilityProvider = currentFacilityProvider;
    this.protocolRepositoryProvider = protocolRepositoryProvider;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.appointmentConfigProvider = appointmentConfigProvider;
    this.userClockProvider = userClockProvider;
    this.schedulersProvider = schedulersProvider;
    this.uuidGeneratorProvider = uuidGeneratorProvider;
    this.teleconsultRecordRepositoryProvider = teleconsultRecordRepositoryProvider;
  }
}
