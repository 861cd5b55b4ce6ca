package org.simple.clinic.reports;

import org.simple.clinic.sync.SyncConfig;

/**
 * Holds the reports API, the reports repository and the sync config, each set once by the
 * constructor and never reassigned.
 */
public final class ReportsSync {
  private final ReportsApi reportsApi;
  private final ReportsRepository reportsRepository;
  private final SyncConfig config;

  public ReportsSync(
      ReportsApi reportsApi,
      ReportsRepository reportsRepository,
      SyncConfig config) {
    this.reportsApi = reportsApi;
    this.reportsRepository = reportsRepository;
    this.config = config;
  }
}
