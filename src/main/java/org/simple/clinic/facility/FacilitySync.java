/*
 * Holds a SyncCoordinator, the FacilityRepository, the FacilitySyncApi, a SyncConfig and a
 * Preference whose value is an Optional<String>, in private final fields set once at construction.
 * The Optional lets the last pull token be absent.
 */
package org.simple.clinic.facility;

import com.f2prateek.rx.preferences2.Preference;

import java.util.Optional;

import org.simple.clinic.sync.SyncConfig;
import org.simple.clinic.sync.SyncCoordinator;

public final class FacilitySync {
  private final SyncCoordinator syncCoordinator;
  private final FacilityRepository repository;
  private final FacilitySyncApi api;
  private final Preference<Optional<String>> lastPullToken;
  private final SyncConfig config;

  public FacilitySync(SyncCoordinator syncCoordinator, FacilityRepository repository,
      FacilitySyncApi api, Preference<Optional<String>> lastPullToken, SyncConfig config) {
    this.syncCoordinator = syncCoordinator;
    this.repository = repository;
    this.api = api;
    this.lastPullToken = lastPullToken;
    this.config = config;
  }
}
