/*
 * Builds a teleconsult record sync from four providers: the remote API, the local record
 * repository, a sync coordinator and the sync configuration. The constructor only stores them, and
 * get resolves all four and passes them to the sync constructor.
 */
package org.simple.clinic.teleconsultlog.teleconsultrecord;

import javax.inject.Provider;

import org.simple.clinic.sync.SyncConfig;
import org.simple.clinic.sync.SyncCoordinator;

public final class TeleconsultRecordSync_Factory implements Provider {
  public final Provider<TeleconsultRecordApi> teleconsultRecordApiProvider;

  public final Provider<TeleconsultRecordRepository> teleconsultRecordRepositoryProvider;

  public final Provider<SyncCoordinator> syncCoordinatorProvider;

  public final Provider<SyncConfig> configProvider;

  /**
   * Null providers are not checked here, so a null shows up only later, as a failure inside get.
   */
  public TeleconsultRecordSync_Factory(
      Provider<TeleconsultRecordApi> teleconsultRecordApiProvider,
      Provider<TeleconsultRecordRepository> teleconsultRecordRepositoryProvider,
      Provider<SyncCoordinator> syncCoordinatorProvider,
      Provider<SyncConfig> configProvider) {
    this.teleconsultRecordApiProvider = teleconsultRecordApiProvider;
    this.teleconsultRecordRepositoryProvider = teleconsultRecordRepositoryProvider;
    this.syncCoordinatorProvider = syncCoordinatorProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Object get() {
    // The resolved values go to the constructor in the same order as the fields (API, repository,
    // coordinator, config), so a change to the sync constructor's parameters must be mirrored
    // here. Every call returns a new instance.
    return new TeleconsultRecordSync(
        teleconsultRecordApiProvider.get(),
        teleconsultRecordRepositoryProvider.get(),
        syncCoordinatorProvider.get(),
        configProvider.get());
  }
}
