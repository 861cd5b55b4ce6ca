package org.simple.clinic.protocol;

/**
 * A final class that declares no fields or methods, so it holds nothing.
 */
public final class ProtocolRepository {
}
