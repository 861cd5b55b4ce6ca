/*
 * A final class implementing UuidGenerator, with an empty body.
 */
package org.simple.clinic.uuid;

public final class RealUuidGenerator implements UuidGenerator {
}
