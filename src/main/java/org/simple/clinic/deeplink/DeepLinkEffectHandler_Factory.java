/*
 * Holds the providers for a UserSession, a SchedulersProvider and a PatientRepository in public
 * final fields that the constructor assigns once, so a holder of this object reads each provider
 * straight from its field.
 */
package org.simple.clinic.deeplink;

import javax.inject.Provider;

import org.simple.clinic.patient.PatientRepository;
import org.simple.clinic.user.UserSession;
import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class DeepLinkEffectHandler_Factory {
  public final Provider<UserSession> userSessionProvider;

  public final Provider<SchedulersProvider> schedulerProvider;

  public final Provider<PatientRepository> patientRepositoryProvider;

  /**
   * Only stores the three providers and calls get() on none of them, so nothing is created yet;
   * each parameter has a distinct type, so swapped arguments fail to compile.
   */
  public DeepLinkEffectHandler_Factory(Provider<UserSession> userSessionProvider,
      Provider<SchedulersProvider> schedulerProvider,
      Provider<PatientRepository> patientRepositoryProvider) {
    this.userSessionProvider = userSessionProvider;
    this.schedulerProvider = schedulerProvider;
    this.patientRepositoryProvider = patientRepositoryProvider;
  }
}
