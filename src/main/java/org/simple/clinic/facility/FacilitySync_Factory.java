/*
 * Produces FacilitySync objects from a sync coordinator, facility repository, sync API, last pull
 * token preference and sync config. Each get call pulls a value from every provider and builds a
 * new FacilitySync. The last pull token is an Optional string kept in an rx-preferences
 * Preference.
 */
package org.simple.clinic.facility;

import com.f2prateek.rx.preferences2.Preference;

import java.util.Optional;

import javax.inject.Provider;

import org.simple.clinic.sync.SyncConfig;
import org.simple.clinic.sync.SyncCoordinator;

public final class FacilitySync_Factory implements Provider<FacilitySync> {
  public final Provider<SyncCoordinator> syncCoordinatorProvider;

  public final Provider<FacilityRepository> repositoryProvider;

  public final Provider<FacilitySyncApi> apiProvider;

  public final Provider<Preference<Optional<String>>> lastPullTokenProvider;

  public final Provider<SyncConfig> configProvider;

  public FacilitySync_Factory(
      Provider<SyncCoordinator> syncCoordinatorProvider,
      Provider<FacilityRepository> repositoryProvider,
      Provider<FacilitySyncApi> apiProvider,
      Provider<Preference<Optional<String>>> lastPullTokenProvider,
      Provider<SyncConfig> configProvider) {
    this.syncCoordinatorProvider = syncCoordinatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.apiProvider = apiProvider;
    this.lastPullTokenProvider = lastPullTokenProvider;
    this.configProvider = configProvider;
  }

  @Override
  public FacilitySync get() {
    // The repository comes before the API here, which is the reverse of PrescriptionSync's order;
    // the arguments must follow FacilitySync's own constructor.
    return new FacilitySync(syncCoordinatorProvider.get(), repositoryProvider.get(), apiProvider.get(), lastPullTokenProvider.get(), configProvider.get());
  }
}
