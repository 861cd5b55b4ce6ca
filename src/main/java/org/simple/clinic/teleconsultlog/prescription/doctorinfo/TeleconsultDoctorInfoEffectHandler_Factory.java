/*
 * Stores four providers in public final fields set once by the constructor: a medical registration
 * ID preference, the signature repository, the current user and the schedulers. It has no get()
 * and builds no handler itself.
 */
package org.simple.clinic.teleconsultlog.prescription.doctorinfo;

import com.f2prateek.rx.preferences2.Preference;

import java.util.Optional;

import javax.inject.Provider;

import org.simple.clinic.signature.SignatureRepository;
import org.simple.clinic.user.User;
import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class TeleconsultDoctorInfoEffectHandler_Factory {
  public final Provider<Preference<Optional<String>>> medicalRegistrationIdPreferenceProvider;

  public final Provider<SignatureRepository> signatureRepositoryProvider;

  /**
   * A Provider of User rather than a User, so each get() on it yields whatever user the supplying
   * provider returns at that moment.
   */
  public final Provider<User> currentUserProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public TeleconsultDoctorInfoEffectHandler_Factory(
      Provider<Preference<Optional<String>>> medicalRegistrationIdPreferenceProvider,
      Provider<SignatureRepository> signatureRepositoryProvider,
      Provider<User> currentUserProvider, Provider<SchedulersProvider> schedulersProvider) {
    this.medicalRegistrationIdPreferenceProvider = medicalRegistrationIdPreferenceProvider;
    this.signatureRepositoryProvider = signatureRepositoryProvider;
    this.currentUserProvider = currentUserProvider;
    this.schedulersProvider = schedulersProvider;
  }
}
