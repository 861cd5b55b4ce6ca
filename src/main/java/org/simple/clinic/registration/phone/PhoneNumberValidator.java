/*
 * Keeps the minimum length a phone number needs, fixed once when the validator is constructed.
 */
package org.simple.clinic.registration.phone;

public final class PhoneNumberValidator {
  private final int minimumRequiredLength;

  public PhoneNumberValidator(int minimumRequiredLength) {
    this.minimumRequiredLength = minimumRequiredLength;
  }
}
