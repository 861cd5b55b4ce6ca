/*
 * Builds a PrescriptionSync on demand from five stored providers: sync coordinator, sync API,
 * prescription repository, last pull token preference and sync config. Nothing is cached, so every
 * get call asks each provider again and constructs a new PrescriptionSync. Whether two instances
 * share a collaborator depends only on what each provider hands back.
 */
package org.simple.clinic.drugs.sync;

import com.f2prateek.rx.preferences2.Preference;

import java.util.Optional;

import javax.inject.Provider;

import org.simple.clinic.drugs.PrescriptionRepository;
import org.simple.clinic.sync.SyncConfig;
import org.simple.clinic.sync.SyncCoordinator;

public final class PrescriptionSync_Factory implements Provider<PrescriptionSync> {
  public final Provider<SyncCoordinator> syncCoordinatorProvider;

  public final Provider<PrescriptionSyncApi> apiProvider;

  public final Provider<PrescriptionRepository> repositoryProvider;

  /**
   * The token is held as an rx-preferences Preference of Optional<String>, so an empty Optional
   * stands for no stored token.
   */
  public final Provider<Preference<Optional<String>>> lastPullTokenProvider;

  public final Provider<SyncConfig> configProvider;

  public PrescriptionSync_Factory(
      Provider<SyncCoordinator> syncCoordinatorProvider,
      Provider<PrescriptionSyncApi> apiProvider,
      Provider<PrescriptionRepository> repositoryProvider,
      Provider<Preference<Optional<String>>> lastPullTokenProvider,
      Provider<SyncConfig> configProvider) {
    this.syncCoordinatorProvider = syncCoordinatorProvider;
    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
    this.lastPullTokenProvider = lastPullTokenProvider;
    this.configProvider = configProvider;
  }

  @Override
  public PrescriptionSync get() {
    // The arguments must follow the PrescriptionSync constructor's parameter order: coordinator,
    // API, repository, token preference, config.
    return new PrescriptionSync(syncCoordinatorProvider.get(), apiProvider.get(), repositoryProvider.get(), lastPullTokenProvider.get(), configProvider.get());
  }
}
