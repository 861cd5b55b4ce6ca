/*
 * Keeps the Android Application it is given, in a final field set once at construction.
 */
package org.simple.clinic.setup.runcheck;

import android.app.Application;

public final class AllowApplicationToRun {
  private final Application application;

  public AllowApplicationToRun(Application application) {
    this.application = application;
  }
}
