/*
 * Stores the five collaborators passed to its constructor, once each, in private final fields: a
 * SyncCoordinator, the PrescriptionSyncApi, the PrescriptionRepository, a SyncConfig, and a
 * Preference whose Optional<String> value either holds the last pull token or is empty.
 */
package org.simple.clinic.drugs.sync;

import com.f2prateek.rx.preferences2.Preference;

import java.util.Optional;

import org.simple.clinic.drugs.PrescriptionRepository;
import org.simple.clinic.sync.SyncConfig;
import org.simple.clinic.sync.SyncCoordinator;

public final class PrescriptionSync {
  private final SyncCoordinator syncCoordinator;
  private final PrescriptionSyncApi api;
  private final PrescriptionRepository repository;
  private final Preference<Optional<String>> lastPullToken;
  private final SyncConfig config;

  public PrescriptionSync(
      SyncCoordinator syncCoordinator,
      PrescriptionSyncApi api,
      PrescriptionRepository repository,
      Preference<Optional<String>> lastPullToken,
      SyncConfig config) {
    this.syncCoordinator = syncCoordinator;
    this.api = api;
    this.repository = repository;
    this.lastPullToken = lastPullToken;
    this.config = config;
  }
}
