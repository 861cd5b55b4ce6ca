/*
 * Builds a DrugSync on each get() from one value of each of five providers: the sync coordinator,
 * the drug repository, the sync API, the preference holding the last pull token, and the sync
 * config. The constructor keeps the providers unchanged, and get() passes their values in the
 * order that the DrugSync constructor expects.
 */
package org.simple.clinic.drugs.search.sync;

import com.f2prateek.rx.preferences2.Preference;

import java.util.Optional;

import javax.inject.Provider;

import org.simple.clinic.drugs.search.DrugRepository;
import org.simple.clinic.sync.SyncConfig;
import org.simple.clinic.sync.SyncCoordinator;

public final class DrugSync_Factory implements Provider<DrugSync> {
  public final Provider<SyncCoordinator> syncCoordinatorProvider;

  public final Provider<DrugRepository> repositoryProvider;

  public final Provider<DrugSyncApi> apiProvider;

  /**
   * The Optional here is java.util.Optional (j$.util.Optional once desugared), so the bound preference must
   * use that exact type.
   */
  public final Provider<Preference<Optional<String>>> lastPullTokenProvider;

  public final Provider<SyncConfig> configProvider;

  public DrugSync_Factory(Provider<SyncCoordinator> syncCoordinatorProvider,
      Provider<DrugRepository> repositoryProvider, Provider<DrugSyncApi> apiProvider,
      Provider<Preference<Optional<String>>> lastPullTokenProvider,
      Provider<SyncConfig> configProvider) {
    this.syncCoordinatorProvider = syncCoordinatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.apiProvider = apiProvider;
    this.lastPullTokenProvider = lastPullTokenProvider;
    this.configProvider = configProvider;
  }

  @Override
  public DrugSync get() {
    // Resolves all five providers again on every call, in field order. Whether two DrugSync
    // instances share a dependency depends on how each provider is scoped, not on this class.
    return new DrugSync(syncCoordinatorProvider.get(), repositoryProvider.get(), apiProvider.get(), lastPullTokenProvider.get(), configProvider.get());
  }
}
