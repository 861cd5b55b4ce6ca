/*
 * Builds a new LocationRepository on each get() call, handing it the Application from the stored
 * provider.
 */
package org.simple.clinic.location;

import android.app.Application;

import javax.inject.Provider;

public final class LocationRepository_Factory implements Provider<LocationRepository> {
  public final Provider<Application> appContextProvider;

  public LocationRepository_Factory(Provider<Application> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public LocationRepository get() {
    // The Application is fetched at this call rather than in the constructor.
    return new LocationRepository(appContextProvider.get());
  }
}
