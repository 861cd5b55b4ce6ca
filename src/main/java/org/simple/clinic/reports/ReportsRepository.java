package org.simple.clinic.reports;

import org.simple.clinic.storage.text.TextStore;

/**
 * Keeps the TextStore it is given in a final field, set once by the constructor.
 */
public final class ReportsRepository {
  private final TextStore textStore;

  public ReportsRepository(TextStore textStore) {
    this.textStore = textStore;
  }
}
