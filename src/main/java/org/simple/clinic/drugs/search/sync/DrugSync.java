/*
 * Captures five dependencies in private final fields at construction, and none can change
 * afterwards: a SyncCoordinator, the DrugRepository, the DrugSyncApi, a SyncConfig, and a
 * Preference that holds the last pull token as an Optional<String>, so an absent token is an empty
 * Optional.
 */
package org.simple.clinic.drugs.search.sync;

import com.f2prateek.rx.preferences2.Preference;

import java.util.Optional;

import org.simple.clinic.drugs.search.DrugRepository;
import org.simple.clinic.sync.SyncConfig;
import org.simple.clinic.sync.SyncCoordinator;

public final class DrugSync {
  private final SyncCoordinator syncCoordinator;
  private final DrugRepository repository;
  private final DrugSyncApi api;
  private final Preference<Optional<String>> lastPullToken;
  private final SyncConfig config;

  public DrugSync(
      SyncCoordinator syncCoordinator,
      DrugRepository repository,
      DrugSyncApi api,
      Preference<Optional<String>> lastPullToken,
      SyncConfig config) {
    this.syncCoordinator = syncCoordinator;
    this.repository = repository;
    this.api = api;
    this.lastPullToken = lastPullToken;
    this.config = config;
  }
}
