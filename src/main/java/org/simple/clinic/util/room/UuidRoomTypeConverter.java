/*
 * UUID.toString writes the hyphenated lowercase form; UUID.fromString reads it back and throws
 * IllegalArgumentException on malformed text.
 */
package org.simple.clinic.util.room;

import java.util.UUID;

/**
 * Stores a UUID as its text form. Null goes to null both ways.
 */
public class UuidRoomTypeConverter {

  public String fromUuid(UUID uuid) {
    return uuid == null ? null : uuid.toString();
  }

  public UUID toUuid(String text) {
    return text == null ? null : UUID.fromString(text);
  }
}
