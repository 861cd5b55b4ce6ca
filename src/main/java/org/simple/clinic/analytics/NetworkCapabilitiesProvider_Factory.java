/*
 * Creates a new NetworkCapabilitiesProvider on each get call, passing it the Application returned
 * by the stored provider at that moment. No instance is kept.
 */
package org.simple.clinic.analytics;

import android.app.Application;

import javax.inject.Provider;

public final class NetworkCapabilitiesProvider_Factory implements Provider {
  public final Provider<Application> applicationProvider;

  public NetworkCapabilitiesProvider_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    return new NetworkCapabilitiesProvider(applicationProvider.get());
  }
}
