/*
 * Gathers what medical history sync works with: a SyncCoordinator, the local
 * MedicalHistoryRepository, the remote MedicalHistorySyncApi, a stored pull token and a
 * SyncConfig. The constructor only assigns them to final fields, and the class has no other
 * members.
 */
package org.simple.clinic.medicalhistory.sync;

import com.f2prateek.rx.preferences2.Preference;

import java.util.Optional;

import org.simple.clinic.medicalhistory.MedicalHistoryRepository;
import org.simple.clinic.sync.SyncConfig;
import org.simple.clinic.sync.SyncCoordinator;

public final class MedicalHistorySync {
  private final SyncCoordinator syncCoordinator;
  private final MedicalHistoryRepository repository;
  private final MedicalHistorySyncApi api;
  /**
   * The stored value is an Optional, so having no token can be an empty Optional instead of a
   * null.
   */
  private final Preference<Optional<String>> lastPullToken;
  private final SyncConfig config;

  public MedicalHistorySync(
      SyncCoordinator syncCoordinator,
      MedicalHistoryRepository repository,
      MedicalHistorySyncApi api,
      Preference<Optional<String>> lastPullToken,
      SyncConfig config) {
    this.syncCoordinator = syncCoordinator;
    this.repository = repository;
    this.api = api;
    this.lastPullToken = lastPullToken;
    this.config = config;
  }
}
