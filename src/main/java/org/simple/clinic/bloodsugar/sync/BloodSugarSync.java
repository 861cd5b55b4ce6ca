/*
 * Keeps, in final fields set by the constructor, the sync coordinator, the blood sugar sync API
 * and repository, the last pull token preference and the sync settings.
 */
package org.simple.clinic.bloodsugar.sync;

import com.f2prateek.rx.preferences2.Preference;

import java.util.Optional;

import org.simple.clinic.bloodsugar.BloodSugarRepository;
import org.simple.clinic.sync.SyncConfig;
import org.simple.clinic.sync.SyncCoordinator;

public final class BloodSugarSync {
  private final SyncCoordinator syncCoordinator;
  private final BloodSugarSyncApi api;
  private final BloodSugarRepository repository;
  /**
   * The preference holds an Optional, so an absent token is an empty Optional rather than null.
   */
  private final Preference<Optional<String>> lastPullToken;
  private final SyncConfig config;

  public BloodSugarSync(
      SyncCoordinator syncCoordinator,
      BloodSugarSyncApi api,
      BloodSugarRepository repository,
      Preference<Optional<String>> lastPullToken,
      SyncConfig config) {
    this.syncCoordinator = syncCoordinator;
    this.api = api;
    this.repository = repository;
    this.lastPullToken = lastPullToken;
    this.config = config;
  }
}
