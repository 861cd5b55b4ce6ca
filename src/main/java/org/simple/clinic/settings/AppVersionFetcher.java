/*
 * Keeps the Android PackageManager it is given, in a final field set once at construction.
 */
package org.simple.clinic.settings;

import android.content.pm.PackageManager;

public final class AppVersionFetcher {
  private final PackageManager packageManager;

  public AppVersionFetcher(PackageManager packageManager) {
    this.packageManager = packageManager;
  }
}
