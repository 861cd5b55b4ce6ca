/*
 * Keeps the patient sync API, a UTC clock and a fallback record retention duration. The
 * constructor sets each one once in a final field, and the class declares no other behaviour.
 */
package org.simple.clinic.patient.onlinelookup.api;

import java.time.Duration;

import org.simple.clinic.patient.sync.PatientSyncApi;
import org.simple.clinic.util.UtcClock;

public final class LookupPatientOnline {
  private final PatientSyncApi patientSyncApi;
  private final UtcClock clock;
  private final Duration fallbackRecordRetentionDuration;

  public LookupPatientOnline(
      PatientSyncApi patientSyncApi,
      UtcClock clock,
      Duration fallbackRecordRetentionDuration) {
    this.patientSyncApi = patientSyncApi;
    this.clock = clock;
    this.fallbackRecordRetentionDuration = fallbackRecordRetentionDuration;
  }
}
