package org.simple.clinic.registration.phone;

public final class PhoneNumberValidator {
}
