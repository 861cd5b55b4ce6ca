/*
 * Collects the providers for the main activity's effect handling: schedulers, the user session, a
 * UTC clock, the patient repository and an in-memory lock-after timestamp. The constructor stores
 * each provider unchanged in a public final field. The factory offers no get(), so building the
 * handler and reading values from these providers happens elsewhere.
 */
package org.simple.clinic.main;

import java.time.Instant;
import java.util.Optional;

import javax.inject.Provider;

import org.simple.clinic.patient.PatientRepository;
import org.simple.clinic.storage.MemoryValue;
import org.simple.clinic.user.UserSession;
import org.simple.clinic.util.UtcClock;
import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class TheActivityEffectHandler_Factory {
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<UtcClock> utcClockProvider;

  public final Provider<PatientRepository> patientRepositoryProvider;

  /**
   * This holds the same MemoryValue<Optional<Instant>> type that the app-lock factory takes, and
   * an empty Optional stands for no timestamp.
   */
  public final Provider<MemoryValue<Optional<Instant>>> lockAfterTimestampProvider;

  public TheActivityEffectHandler_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<UserSession> userSessionProvider, Provider<UtcClock> utcClockProvider,
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<MemoryValue<Optional<Instant>>> lockAfterTimestampProvider) {
    this.schedulersProvider = schedulersProvider;
    this.userSessionProvider = userSessionProvider;
    this.utcClockProvider = utcClockProvider;
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.lockAfterTimestampProvider = lockAfterTimestampProvider;
  }

}
