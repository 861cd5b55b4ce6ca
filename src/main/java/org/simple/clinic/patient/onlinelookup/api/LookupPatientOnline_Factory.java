/*
 * Creates a LookupPatientOnline on each get call by pulling a PatientSyncApi, a UtcClock and a
 * fallback record retention Duration from its three providers, passed to the constructor in that
 * order.
 */
package org.simple.clinic.patient.onlinelookup.api;

import java.time.Duration;

import javax.inject.Provider;

import org.simple.clinic.patient.sync.PatientSyncApi;
import org.simple.clinic.util.UtcClock;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LookupPatientOnline_Factory implements Provider<LookupPatientOnline> {
  public final Provider<PatientSyncApi> patientSyncApiProvider;

  public final Provider<UtcClock> clockProvider;

  public final Provider<Duration> fallbackRecordRetentionDurationProvider;

  public LookupPatientOnline_Factory(Provider<PatientSyncApi> patientSyncApiProvider,
      Provider<UtcClock> clockProvider,
      Provider<Duration> fallbackRecordRetentionDurationProvider) {
    this.patientSyncApiProvider = patientSyncApiProvider;
    this.clockProvider = clockProvider;
    this.fallbackRecordRetentionDurationProvider = fallbackRecordRetentionDurationProvider;
  }

  @Override
  public LookupPatientOnline get() {
    // Providers are read on every call, not at construction, so each new instance gets whatever
    // its providers supply at that moment.
    return new LookupPatientOnline(patientSyncApiProvider.get(), clockProvider.get(), fallbackRecordRetentionDurationProvider.get());
  }
}
