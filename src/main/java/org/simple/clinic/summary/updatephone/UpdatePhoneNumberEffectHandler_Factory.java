/*
 * Holds three providers, for the patient repository, the phone number validator and the
 * schedulers, in public final fields set once by the constructor. The class has no method of its
 * own and resolves none of them, so calling get() on each field is left to whoever reads it.
 */
package org.simple.clinic.summary.updatephone;

import javax.inject.Provider;

import org.simple.clinic.patient.PatientRepository;
import org.simple.clinic.registration.phone.PhoneNumberValidator;
import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class UpdatePhoneNumberEffectHandler_Factory {
  public final Provider<PatientRepository> patientRepositoryProvider;

  public final Provider<PhoneNumberValidator> validatorProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public UpdatePhoneNumberEffectHandler_Factory(
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<PhoneNumberValidator> validatorProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.validatorProvider = validatorProvider;
    this.schedulersProvider = schedulersProvider;
  }
}
