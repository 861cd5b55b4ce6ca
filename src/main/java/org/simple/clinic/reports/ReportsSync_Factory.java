/*
 * Supplies ReportsSync instances through the raw Provider interface, keeping one provider per
 * constructor argument and resolving them only when get() runs, not at construction.
 */
package org.simple.clinic.reports;

import javax.inject.Provider;

import org.simple.clinic.sync.SyncConfig;

public final class ReportsSync_Factory implements Provider {
  public final Provider<ReportsApi> reportsApiProvider;

  public final Provider<ReportsRepository> reportsRepositoryProvider;

  public final Provider<SyncConfig> configProvider;

  public ReportsSync_Factory(Provider<ReportsApi> reportsApiProvider,
      Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<SyncConfig> configProvider) {
    this.reportsApiProvider = reportsApiProvider;
    this.reportsRepositoryProvider = reportsRepositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Object get() {
    // Resolves the providers in the order the ReportsSync constructor takes them (API, repository,
    // then sync config), so every call returns a newly built ReportsSync.
    return new ReportsSync(reportsApiProvider.get(), reportsRepositoryProvider.get(), configProvider.get());
  }
}
