package org.simple.clinic.facility.change;

import javax.inject.Provider;

import org.simple.clinic.facility.Facility;
import org.simple.clinic.util.scheduler.SchedulersProvider;

/**
 * Holds the schedulers provider and a provider for the current facility, with no get method of its
 * own.
 */
public final class FacilityChangeEffectHandler_Factory {
  public final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Through the Provider, the current facility is resolved only when get is called on it.
   */
  public final Provider<Facility> currentFacilityProvider;

  public FacilityChangeEffectHandler_Factory(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<Facility> currentFacilityProvider) {
    this.schedulersProvider = schedulersProvider;
    this.currentFacilityProvider = currentFacilityProvider;
  }
}
