/*
 * Builds a BloodPressureSync from five injected providers: the sync coordinator, the sync API, the
 * blood pressure repository, the stored last pull token preference and the sync config. The
 * constructor only stores the providers, and all resolution happens in get().
 */
package org.simple.clinic.bp.sync;

import com.f2prateek.rx.preferences2.Preference;

import java.util.Optional;

import javax.inject.Provider;

import org.simple.clinic.bp.BloodPressureRepository;
import org.simple.clinic.sync.SyncConfig;
import org.simple.clinic.sync.SyncCoordinator;

public final class BloodPressureSync_Factory implements Provider {
  public final Provider<SyncCoordinator> syncCoordinatorProvider;

  public final Provider<BloodPressureSyncApi> apiProvider;

  public final Provider<BloodPressureRepository> repositoryProvider;

  public final Provider<Preference<Optional<String>>> lastPullTokenProvider;

  public final Provider<SyncConfig> configProvider;

  public BloodPressureSync_Factory(Provider<SyncCoordinator> syncCoordinatorProvider,
      Provider<BloodPressureSyncApi> apiProvider,
      Provider<BloodPressureRepository> repositoryProvider,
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
    // Each call resolves every provider in order and constructs a fresh BloodPressureSync, so two
    // calls give two instances. The result is typed Object because the raw Provider interface is
    // implemented, so callers must cast it.
    return new BloodPressureSync(syncCoordinatorProvider.get(), apiProvider.get(), repositoryProvider.get(), lastPullTokenProvider.get(), configProvider.get());
  }
}
