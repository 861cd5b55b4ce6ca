/*
 * Keeps the network capabilities provider it is given in a final field set at construction.
 */
package org.simple.clinic.analytics;

public final class NetworkAnalyticsInterceptor {
  private final NetworkCapabilitiesProvider networkCapabilitiesProvider;

  public NetworkAnalyticsInterceptor(NetworkCapabilitiesProvider networkCapabilitiesProvider) {
    this.networkCapabilitiesProvider = networkCapabilitiesProvider;
  }
}
