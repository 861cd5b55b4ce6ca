/*
 * Holds what a patient sync draws on: the coordinator, the patient repository, the sync API, a
 * stored pull token and the sync config. The constructor sets each one once.
 */
package org.simple.clinic.patient.sync;

import com.f2prateek.rx.preferences2.Preference;

import java.util.Optional;

import org.simple.clinic.patient.PatientRepository;
import org.simple.clinic.sync.SyncConfig;
import org.simple.clinic.sync.SyncCoordinator;

public final class PatientSync {
  private final SyncCoordinator syncCoordinator;
  private final PatientRepository repository;
  private final PatientSyncApi api;
  /**
   * An Optional inside the preference, so a token that isn't there is an empty Optional rather
   * than null.
   */
  private final Preference<Optional<String>> lastPullToken;
  private final SyncConfig config;

  public PatientSync(
      SyncCoordinator syncCoordinator,
      PatientRepository repository,
      PatientSyncApi api,
      Preference<Optional<String>> lastPullToken,
      SyncConfig config) {
    this.syncCoordinator = syncCoordinator;
    this.repository = repository;
    this.api = api;
    this.lastPullToken = lastPullToken;
    this.config = config;
  }
}
