/*
 * Holds a ConfigReader given at construction; no method here reads from it.
 */
package org.simple.clinic.summary;

import org.simple.clinic.remoteconfig.ConfigReader;

public final class PatientSummaryConfig {
  private final ConfigReader configReader;

  public PatientSummaryConfig(ConfigReader configReader) {
    this.configReader = configReader;
  }
}
