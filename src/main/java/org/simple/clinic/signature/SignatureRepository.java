package org.simple.clinic.signature;

/**
 * A final class declaring no fields or methods, so it does nothing.
 */
public final class SignatureRepository {
}
