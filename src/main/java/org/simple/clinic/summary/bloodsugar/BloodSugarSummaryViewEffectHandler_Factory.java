/*
 * Holds the providers a BloodSugarSummaryViewEffectHandler is built from: the blood sugar
 * repository, schedulers, a BloodSugarSummaryConfig and the current Facility.
 */
package org.simple.clinic.summary.bloodsugar;

import javax.inject.Provider;

import org.simple.clinic.bloodsugar.BloodSugarRepository;
import org.simple.clinic.facility.Facility;
import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class BloodSugarSummaryViewEffectHandler_Factory {
  public final Provider<BloodSugarRepository> bloodSugarRepositoryProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<BloodSugarSummaryConfig> configProvider;

  public final Provider<Facility> currentFacilityProvider;

  /**
   * Arguments are stored in the same order as the fields, with no null checks and no get() call,
   * so neither the config nor the facility is read until get() is called on these fields.
   */
  public BloodSugarSummaryViewEffectHandler_Factory(
      Provider<BloodSugarRepository> bloodSugarRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<BloodSugarSummaryConfig> configProvider,
      Provider<Facility> currentFacilityProvider) {
    this.bloodSugarRepositoryProvider = bloodSugarRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.configProvider = configProvider;
    this.currentFacilityProvider = currentFacilityProvider;
  }
}
