/*
 * Builds a new MedicalHistorySync on each get() call from five providers: the sync coordinator,
 * the medical history repository, the sync API, the last-pull-token preference and the sync
 * config. The constructor stores them, and get() reads every one at call time.
 */
package org.simple.clinic.medicalhistory.sync;

import com.f2prateek.rx.preferences2.Preference;

import java.util.Optional;

import javax.inject.Provider;

import org.simple.clinic.medicalhistory.MedicalHistoryRepository;
import org.simple.clinic.sync.SyncConfig;
import org.simple.clinic.sync.SyncCoordinator;

public final class MedicalHistorySync_Factory implements Provider<MedicalHistorySync> {
  public final Provider<SyncCoordinator> syncCoordinatorProvider;

  public final Provider<MedicalHistoryRepository> repositoryProvider;

  public final Provider<MedicalHistorySyncApi> apiProvider;

  /**
   * The pull token is stored as Optional<String> inside the preference, so a sync with no earlier
   * pull sees an empty Optional.
   */
  public final Provider<Preference<Optional<String>>> lastPullTokenProvider;

  public final Provider<SyncConfig> configProvider;

  public MedicalHistorySync_Factory(Provider<SyncCoordinator> syncCoordinatorProvider,
      Provider<MedicalHistoryRepository> repositoryProvider,
      Provider<MedicalHistorySyncApi> apiProvider,
      Provider<Preference<Optional<String>>> lastPullTokenProvider,
      Provider<SyncConfig> configProvider) {
    this.syncCoordinatorProvider = syncCoordinatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.apiProvider = apiProvider;
    this.lastPullTokenProvider = lastPullTokenProvider;
    this.configProvider = configProvider;
  }

  @Override
  public MedicalHistorySync get() {
    // Arguments are passed in constructor order: coordinator, repository, API, token preference
    // and then config.
    return new MedicalHistorySync(syncCoordinatorProvider.get(), repositoryProvider.get(), apiProvider.get(), lastPullTokenProvider.get(), configProvider.get());
  }
}
