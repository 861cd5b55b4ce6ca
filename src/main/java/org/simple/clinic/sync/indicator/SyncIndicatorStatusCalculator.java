/*
 * Keeps the inputs for a sync indicator status: the data sync object, a UTC clock, a stored last
 * synced state and a schedulers provider. They are set once in the constructor, and no method here
 * uses them.
 */
package org.simple.clinic.sync.indicator;

import com.f2prateek.rx.preferences2.Preference;

import org.simple.clinic.sync.DataSync;
import org.simple.clinic.sync.LastSyncedState;
import org.simple.clinic.util.UtcClock;
import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class SyncIndicatorStatusCalculator {
  private final DataSync dataSync;
  private final UtcClock utcClock;
  private final Preference<LastSyncedState> lastSyncedStatePreference;
  private final SchedulersProvider schedulersProvider;

  public SyncIndicatorStatusCalculator(DataSync dataSync, UtcClock utcClock,
      Preference<LastSyncedState> lastSyncedStatePreference,
      SchedulersProvider schedulersProvider) {
    this.dataSync = dataSync;
    this.utcClock = utcClock;
    this.lastSyncedStatePreference = lastSyncedStatePreference;
    this.schedulersProvider = schedulersProvider;
  }
}
