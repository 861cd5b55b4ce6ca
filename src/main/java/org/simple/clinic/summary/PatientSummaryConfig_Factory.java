/*
 * Creates a PatientSummaryConfig from a ConfigReader that is fetched from configReaderProvider on
 * every get call.
 */
package org.simple.clinic.summary;

import javax.inject.Provider;

import org.simple.clinic.remoteconfig.ConfigReader;

public final class PatientSummaryConfig_Factory implements Provider {

  public final javax.inject.Provider<ConfigReader> configReaderProvider;

  public PatientSummaryConfig_Factory(javax.inject.Provider<ConfigReader> configReaderProvider) {
    this.configReaderProvider = configReaderProvider;
  }

  @Override
  public Object get() {
    // The return type is Object, so callers must cast the result to PatientSummaryConfig.
    return new PatientSummaryConfig(configReaderProvider.get());
  }
}
