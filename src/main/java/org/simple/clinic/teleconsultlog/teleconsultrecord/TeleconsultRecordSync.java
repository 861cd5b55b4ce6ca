/*
 * Holds the teleconsult record API, the repository, a sync coordinator and a sync config as final
 * fields. They are set once in the constructor, and the class has no methods.
 */
package org.simple.clinic.teleconsultlog.teleconsultrecord;

import org.simple.clinic.sync.SyncConfig;
import org.simple.clinic.sync.SyncCoordinator;

public final class TeleconsultRecordSync {
  private final TeleconsultRecordApi api;
  private final TeleconsultRecordRepository repository;
  private final SyncCoordinator syncCoordinator;
  private final SyncConfig config;

  public TeleconsultRecordSync(
      TeleconsultRecordApi api,
      TeleconsultRecordRepository repository,
      SyncCoordinator syncCoordinator,
      SyncConfig config) {
    this.api = api;
    this.repository = repository;
    this.syncCoordinator = syncCoordinator;
    this.config = config;
  }
}
