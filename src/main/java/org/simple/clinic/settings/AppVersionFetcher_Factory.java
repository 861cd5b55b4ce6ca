/*
 * Creates an AppVersionFetcher from the Android PackageManager. Each get() call resolves the
 * provider and returns a new fetcher.
 */
package org.simple.clinic.settings;

import android.content.pm.PackageManager;

import javax.inject.Provider;

public final class AppVersionFetcher_Factory implements Provider {
  public final Provider<PackageManager> packageManagerProvider;

  public AppVersionFetcher_Factory(Provider<PackageManager> packageManagerProvider) {
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public Object get() {
    // The PackageManager is fetched at call time, not when the factory is built.
    return new AppVersionFetcher(packageManagerProvider.get());
  }
}
