/*
 * Builds a BloodSugarSync on demand from five injected providers. The constructor only stores the
 * providers. Each call to get resolves all five again and passes the results in a fixed order, so
 * every call constructs a new BloodSugarSync from whatever the providers return at that moment.
 */
package org.simple.clinic.bloodsugar.sync;

import com.f2prateek.rx.preferences2.Preference;

import java.util.Optional;

import javax.inject.Provider;

import org.simple.clinic.bloodsugar.BloodSugarRepository;
import org.simple.clinic.sync.SyncConfig;
import org.simple.clinic.sync.SyncCoordinator;

public final class BloodSugarSync_Factory implements Provider {
  public final Provider<SyncCoordinator> syncCoordinatorProvider;

  public final Provider<BloodSugarSyncApi> apiProvider;

  public final Provider<BloodSugarRepository> repositoryProvider;

  public final Provider<Preference<Optional<String>>> lastPullTokenProvider;

  public final Provider<SyncConfig> configProvider;

  public BloodSugarSync_Factory(Provider<SyncCoordinator> syncCoordinatorProvider,
      Provider<BloodSugarSyncApi> apiProvider, Provider<BloodSugarRepository> repositoryProvider,
      Provider<Preference<Optional<String>>> lastPullTokenProvider,
      Provider<SyncConfig> configProvider) {
    this.syncCoordinatorProvider = syncCoordinatorProvider;
    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
    this.lastPullTokenProvider = lastPullTokenProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Object get() {
    // The arguments must line up with the BloodSugarSync constructor: coordinator, api,
    // repository, last pull token preference, then config. A null provider field fails here with
    // NullPointerException, not at construction.
    return new BloodSugarSync(syncCoordinatorProvider.get(), apiProvider.get(), repositoryProvider.get(), lastPullTokenProvider.get(), configProvider.get());
  }
}
