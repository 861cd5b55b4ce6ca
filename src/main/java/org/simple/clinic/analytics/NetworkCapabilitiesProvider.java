/*
 * Keeps the Application passed in, in a final field set once.
 */
package org.simple.clinic.analytics;

import android.app.Application;

public final class NetworkCapabilitiesProvider {
  private final Application application;

  public NetworkCapabilitiesProvider(Application application) {
    this.application = application;
  }
}
