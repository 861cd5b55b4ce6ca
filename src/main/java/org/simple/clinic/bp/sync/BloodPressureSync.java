/*
 * Keeps the five collaborators given to its constructor in private final fields, each set exactly
 * once: a SyncCoordinator, the BloodPressureSyncApi, the BloodPressureRepository, a SyncConfig,
 * and a Preference for the last pull token. Because the token's type is Optional<String>, it can
 * be empty rather than null.
 */
package org.simple.clinic.bp.sync;

import com.f2prateek.rx.preferences2.Preference;

import java.util.Optional;

import org.simple.clinic.bp.BloodPressureRepository;
import org.simple.clinic.sync.SyncConfig;
import org.simple.clinic.sync.SyncCoordinator;

public final class BloodPressureSync {
  private final SyncCoordinator syncCoordinator;
  private final BloodPressureSyncApi api;
  private final BloodPressureRepository repository;
  private final Preference<Optional<String>> lastPullToken;
  private final SyncConfig config;

  public BloodPressureSync(
      SyncCoordinator syncCoordinator,
      BloodPressureSyncApi api,
      BloodPressureRepository repository,
      Preference<Optional<String>> lastPullToken,
      SyncConfig config) {
    this.syncCoordinator = syncCoordinator;
    this.api = api;
    this.repository = repository;
    this.lastPullToken = lastPullToken;
    this.config = config;
  }
}
