/*
 * Keeps the Play Core AppUpdateManager passed in, in a final field set once at construction.
 */
package org.simple.clinic.appupdate;

import com.google.android.play.core.appupdate.AppUpdateManager;

public final class PlayUpdateManager {
  private final AppUpdateManager appUpdateManager;

  public PlayUpdateManager(AppUpdateManager appUpdateManager) {
    this.appUpdateManager = appUpdateManager;
  }
}
