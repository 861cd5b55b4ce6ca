/*
 * Supplies PatientSync instances for dependency injection. The constructor stores five providers,
 * and each call to get() resolves all five in a fixed order and passes them to a new PatientSync.
 * Nothing is resolved until get() is called, so the providers need to be ready only by then, not
 * when the factory is built.
 */
package org.simple.clinic.patient.sync;

import com.f2prateek.rx.preferences2.Preference;

import java.util.Optional;

import javax.inject.Provider;

import org.simple.clinic.patient.PatientRepository;
import org.simple.clinic.sync.SyncConfig;
import org.simple.clinic.sync.SyncCoordinator;

public final class PatientSync_Factory implements Provider {
  public final Provider<SyncCoordinator> syncCoordinatorProvider;

  public final Provider<PatientRepository> repositoryProvider;

  public final Provider<PatientSyncApi> apiProvider;

  /**
   * Resolves the preference holding the optional pull token. It is handed to PatientSync as a
   * Preference object, not as its current value, so the sync can read and update it later.
   */
  public final Provider<Preference<Optional<String>>> lastPullTokenProvider;

  public final Provider<SyncConfig> configProvider;

  public PatientSync_Factory(Provider<SyncCoordinator> syncCoordinatorProvider,
      Provider<PatientRepository> repositoryProvider, Provider<PatientSyncApi> apiProvider,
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
    PatientRepository repository = repositoryProvider.get();
    PatientSyncApi api = apiProvider.get();
    Preference<Optional<String>> lastPullToken = lastPullTokenProvider.get();
    SyncConfig config = configProvider.get();
    return new PatientSync(syncCoordinator, repository, api, lastPullToken, config);
  }
}
