/*
 * Holds the providers a LinkIdWithPatientEffectHandler is built from: the current User, the
 * patient repository, a UUID generator and schedulers.
 */
package org.simple.clinic.summary.linkId;

import javax.inject.Provider;

import org.simple.clinic.patient.PatientRepository;
import org.simple.clinic.user.User;
import org.simple.clinic.util.scheduler.SchedulersProvider;
import org.simple.clinic.uuid.UuidGenerator;

public final class LinkIdWithPatientEffectHandler_Factory {
  public final Provider<User> currentUserProvider;

  public final Provider<PatientRepository> patientRepositoryProvider;

  public final Provider<UuidGenerator> uuidGeneratorProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  /**
   * The User sits behind a provider like the other dependencies, so no user is read here; each
   * field keeps the exact provider passed in, with no null check.
   */
  public LinkIdWithPatientEffectHandler_Factory(Provider<User> currentUserProvider,
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<UuidGenerator> uuidGeneratorProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.currentUserProvider = currentUserProvider;
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.uuidGeneratorProvider = uuidGeneratorProvider;
    this.schedulersProvider = schedulersProvider;
  }
}
