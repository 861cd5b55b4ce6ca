/*
 * Holds the four javax.inject providers that an AddPhoneNumberEffectHandler is built from:
 * schedulers, the patient repository, a UUID generator and a phone number validator. No provider's
 * get() is called here, so nothing they supply is created while this object is built.
 */
package org.simple.clinic.summary.addphone;

import javax.inject.Provider;

import org.simple.clinic.patient.PatientRepository;
import org.simple.clinic.registration.phone.PhoneNumberValidator;
import org.simple.clinic.util.scheduler.SchedulersProvider;
import org.simple.clinic.uuid.UuidGenerator;

public final class AddPhoneNumberEffectHandler_Factory {
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<PatientRepository> repositoryProvider;

  public final Provider<UuidGenerator> uuidGeneratorProvider;

  public final Provider<PhoneNumberValidator> validatorProvider;

  /**
   * Each argument is stored by reference exactly as passed, with no null check.
   */
  public AddPhoneNumberEffectHandler_Factory(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<PatientRepository> repositoryProvider,
      Provider<UuidGenerator> uuidGeneratorProvider,
      Provider<PhoneNumberValidator> validatorProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
    this.uuidGeneratorProvider = uuidGeneratorProvider;
    this.validatorProvider = validatorProvider;
  }
}
