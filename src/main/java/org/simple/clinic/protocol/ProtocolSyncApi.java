package org.simple.clinic.protocol;

/**
 * An interface with no methods, so implementing it demands nothing at all.
 */
public interface ProtocolSyncApi {
}
