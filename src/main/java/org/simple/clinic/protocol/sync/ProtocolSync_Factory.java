/*
 * Supplies ProtocolSync instances for dependency injection, in the same way PatientSync_Factory
 * does for patients. The constructor stores providers for the coordinator, repository, API,
 * pull-token preference and config. Each get() call resolves all five in order and builds a new
 * ProtocolSync from them. No dependency is resolved before get() runs.
 */
package org.simple.clinic.protocol.sync;

import com.f2prateek.rx.preferences2.Preference;

import java.util.Optional;

import javax.inject.Provider;

import org.simple.clinic.protocol.ProtocolRepository;
import org.simple.clinic.protocol.ProtocolSyncApi;
import org.simple.clinic.sync.SyncConfig;
import org.simple.clinic.sync.SyncCoordinator;

public final class ProtocolSync_Factory implements Provider {
  public final Provider<SyncCoordinator> syncCoordinatorProvider;

  public final Provider<ProtocolRepository> repositoryProvider;

  public final Provider<ProtocolSyncApi> apiProvider;

  /**
   * Resolves the preference for the optional pull token. The Preference itself is passed on, so
   * ProtocolSync can read and replace the stored token later.
   */
  public final Provider<Preference<Optional<String>>> lastPullTokenProvider;

  public final Provider<SyncConfig> configProvider;

  public ProtocolSync_Factory(Provider<SyncCoordinator> syncCoordinatorProvider,
      Provider<ProtocolRepository> repositoryProvider, Provider<ProtocolSyncApi> apiProvider,
      Provider<Preference<Optional<String>>> lastPullTokenProvider,
      Provider<SyncConfig> configProvider) {
    this.syncCoordinatorProvider = syncCoordinatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.apiProvider = apiProvider;
    this.lastPullTokenProvider = lastPullTokenProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Object get() {
    SyncCoordinator syncCoordinator = syncCoordinatorProvider.get();
    ProtocolRepository repository = repositoryProvider.get();
    ProtocolSyncApi api = apiProvider.get();
    Preference<Optional<String>> lastPullToken = lastPullTokenProvider.get();
    SyncConfig config = configProvider.get();
    return new ProtocolSync(syncCoordinator, repository, api, lastPullToken, config);
  }
}
