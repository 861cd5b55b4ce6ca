package org.simple.clinic.security.pin;

/**
 * A final class with no fields or methods, so it carries no state.
 */
public final class BruteForceProtectionState {
}
