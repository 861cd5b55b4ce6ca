/*
 * Creates a new NetworkAnalyticsInterceptor on each get call, taking its
 * NetworkCapabilitiesProvider from the stored provider at that moment. Nothing built here is
 * reused between calls.
 */
package org.simple.clinic.analytics;

import javax.inject.Provider;

public final class NetworkAnalyticsInterceptor_Factory implements Provider {
  public final Provider<NetworkCapabilitiesProvider> networkCapabilitiesProvider;

  public NetworkAnalyticsInterceptor_Factory(
      Provider<NetworkCapabilitiesProvider> networkCapabilitiesProvider) {
    this.networkCapabilitiesProvider = networkCapabilitiesProvider;
  }

  @Override
  public Object get() {
    return new NetworkAnalyticsInterceptor(networkCapabilitiesProvider.get());
  }
}
