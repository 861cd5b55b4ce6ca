package org.simple.clinic.security;

/**
 * A final class with no fields or methods, so it holds nothing.
 */
public final class PasswordHasher {
}
