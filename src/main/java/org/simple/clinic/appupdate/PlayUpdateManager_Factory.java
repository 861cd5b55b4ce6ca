/*
 * Creates a new PlayUpdateManager on each get call, wrapping the AppUpdateManager the stored
 * provider returns at that moment. This factory caches nothing, so every call builds a fresh
 * manager.
 */
package org.simple.clinic.appupdate;

import com.google.android.play.core.appupdate.AppUpdateManager;

import javax.inject.Provider;

public final class PlayUpdateManager_Factory implements Provider {
  public final Provider<AppUpdateManager> appUpdateManagerProvider;

  public PlayUpdateManager_Factory(Provider<AppUpdateManager> appUpdateManagerProvider) {
    this.appUpdateManagerProvider = appUpdateManagerProvider;
  }

  @Override
  public Object get() {
    return new PlayUpdateManager(appUpdateManagerProvider.get());
  }
}
