package org.simple.clinic.remoteconfig;

/**
 * An interface declaring no methods; implementers need to provide nothing.
 */
public interface ConfigReader {
}
