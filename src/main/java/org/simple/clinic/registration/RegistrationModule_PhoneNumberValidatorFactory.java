package org.simple.clinic.registration;

import java.util.Objects;

import javax.inject.Provider;

import org.simple.clinic.registration.phone.PhoneNumberValidator;
import org.slf4j.helpers.NOPMDCAdapter;

public final class RegistrationModule_PhoneNumberValidatorFactory implements Provider {
  public final NOPMDCAdapter module;

  public RegistrationModule_PhoneNumberValidatorFactory(NOPMDCAdapter module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return phoneNumberValidator(module);
  }

  /**
   * Throws NullPointerException for a null instance. Otherwise the instance is unused, and each
   * call returns a new validator.
   */
  public static PhoneNumberValidator phoneNumberValidator(NOPMDCAdapter instance) {
    Objects.requireNonNull(instance);
    return new PhoneNumberValidator(6);
  }
}
