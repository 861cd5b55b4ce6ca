package org.simple.clinic.registration;

/**
 * A final class with no fields or methods; it provides nothing itself.
 */
public final class RegistrationModule {
}
