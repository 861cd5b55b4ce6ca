/*
 * Keeps the UuidGenerator passed to its constructor in a final field that is never reassigned.
 */
package org.simple.clinic.storage.migrations;

import org.simple.clinic.uuid.UuidGenerator;

public final class Migration_13_14 {
  private final UuidGenerator uuidGenerator;

  public Migration_13_14(UuidGenerator uuidGenerator) {
    this.uuidGenerator = uuidGenerator;
  }
}
