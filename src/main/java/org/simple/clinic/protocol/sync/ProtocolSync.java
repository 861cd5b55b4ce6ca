/*
 * Holds what a protocol sync draws on: the coordinator, the protocol repository, the protocol sync
 * API, a stored pull token and the sync config. The constructor sets each one once and never
 * changes it.
 */
package org.simple.clinic.protocol.sync;

import com.f2prateek.rx.preferences2.Preference;

import java.util.Optional;

import org.simple.clinic.protocol.ProtocolRepository;
import org.simple.clinic.protocol.ProtocolSyncApi;
import org.simple.clinic.sync.SyncConfig;
import org.simple.clinic.sync.SyncCoordinator;

public final class ProtocolSync {
  private final SyncCoordinator syncCoordinator;
  private final ProtocolRepository repository;
  private final ProtocolSyncApi api;
  /**
   * An Optional inside the preference, so a token that isn't there is an empty Optional rather
   * than null.
   */
  private final Preference<Optional<String>> lastPullToken;
  private final SyncConfig config;

  public ProtocolSync(
      SyncCoordinator syncCoordinator,
      ProtocolRepository repository,
      ProtocolSyncApi api,
      Preference<Optional<String>> lastPullToken,
      SyncConfig config) {
    this.syncCoordinator = syncCoordinator;
    this.repository = repository;
    this.api = api;
    this.lastPullToken = lastPullToken;
    this.config = config;
  }
}
