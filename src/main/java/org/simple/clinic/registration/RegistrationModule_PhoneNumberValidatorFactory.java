/*
 * Supplies the phone number validator. It does this both through the Provider interface and
 * through a static method that takes the module directly.
 */
package org.simple.clinic.registration;

import java.util.Objects;

import javax.inject.Provider;

import org.simple.clinic.registration.phone.PhoneNumberValidator;

public final class RegistrationModule_PhoneNumberValidatorFactory implements Provider {
  public final RegistrationModule module;

  public RegistrationModule_PhoneNumberValidatorFactory(RegistrationModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return phoneNumberValidator(module);
  }

  public static PhoneNumberValidator phoneNumberValidator(RegistrationModule instance) {
    // A null module throws a NullPointerException here, before any validator is built. Apart from
    // this check, the module plays no part in the result.
    Objects.requireNonNull(instance);
    return new PhoneNumberValidator(6);
  }
}
