/*
 * Builds a new SyncIndicatorStatusCalculator on each call to get(). It resolves all four stored
 * providers, for data sync, the UTC clock, the last-synced-state preference and the schedulers, at
 * that moment and passes them in the constructor's order.
 */
package org.simple.clinic.sync.indicator;

import com.f2prateek.rx.preferences2.Preference;

import javax.inject.Provider;

import org.simple.clinic.sync.DataSync;
import org.simple.clinic.sync.LastSyncedState;
import org.simple.clinic.util.UtcClock;
import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class SyncIndicatorStatusCalculator_Factory implements Provider<SyncIndicatorStatusCalculator> {
  public final Provider<DataSync> dataSyncProvider;

  public final Provider<UtcClock> utcClockProvider;

  /**
   * Resolves to the Preference holding the LastSyncedState, not a snapshot of its value, so the
   * calculator receives the preference itself.
   */
  public final Provider<Preference<LastSyncedState>> lastSyncedStatePreferenceProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public SyncIndicatorStatusCalculator_Factory(Provider<DataSync> dataSyncProvider,
      Provider<UtcClock> utcClockProvider,
      Provider<Preference<LastSyncedState>> lastSyncedStatePreferenceProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.dataSyncProvider = dataSyncProvider;
    this.utcClockProvider = utcClockProvider;
    this.lastSyncedStatePreferenceProvider = lastSyncedStatePreferenceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Providers are resolved left to right in argument order.
   */
  @Override
  public SyncIndicatorStatusCalculator get() {
    return new SyncIndicatorStatusCalculator(dataSyncProvider.get(), utcClockProvider.get(), lastSyncedStatePreferenceProvider.get(), schedulersProvider.get());
  }
}
