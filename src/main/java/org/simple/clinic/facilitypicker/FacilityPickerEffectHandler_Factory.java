/*
 * Keeps providers for the schedulers, screen location updates, the facility repository and the app
 * config repository. There is no get method and no Provider interface, so the class builds nothing
 * itself.
 */
package org.simple.clinic.facilitypicker;

import javax.inject.Provider;

import org.simple.clinic.appconfig.AppConfigRepository;
import org.simple.clinic.facility.FacilityRepository;
import org.simple.clinic.location.ScreenLocationUpdates;
import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class FacilityPickerEffectHandler_Factory {
  public final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Like the other fields, this provider is stored unresolved, and nothing in this class ever
   * calls it.
   */
  public final Provider<ScreenLocationUpdates> screenLocationUpdatesProvider;

  public final Provider<FacilityRepository> facilityRepositoryProvider;

  public final Provider<AppConfigRepository> appConfigRepositoryProvider;

  public FacilityPickerEffectHandler_Factory(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ScreenLocationUpdates> screenLocationUpdatesProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.screenLocationUpdatesProvider = screenLocationUpdatesProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }
}
