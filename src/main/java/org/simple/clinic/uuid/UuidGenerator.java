/*
 * An interface with no methods; RealUuidGenerator implements it.
 */
package org.simple.clinic.uuid;

public interface UuidGenerator {
}
