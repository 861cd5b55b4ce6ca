/*
 * Keeps the UtcClock passed to its constructor in a final field.
 */
package org.simple.clinic.storage.migrations;

import org.simple.clinic.util.UtcClock;

public final class Migration_34_35 {
  private final UtcClock utcClock;

  public Migration_34_35(UtcClock utcClock) {
    this.utcClock = utcClock;
  }
}
