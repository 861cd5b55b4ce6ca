/*
 * Keeps the Application given to its constructor in a private final field.
 */
package org.simple.clinic.location;

import android.app.Application;

public final class LocationRepository {
  private final Application appContext;

  public LocationRepository(Application appContext) {
    this.appContext = appContext;
  }
}
