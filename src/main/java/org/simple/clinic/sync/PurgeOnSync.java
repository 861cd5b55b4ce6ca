/*
 * Holds what a sync-time purge would use: a Provider for the current facility, the app database
 * and a stored optional Instant of the facility sync group switch. It also keeps a UTC clock and a
 * remote config reader. All five are assigned once in the constructor, and the class defines no
 * methods.
 */
package org.simple.clinic.sync;

import com.f2prateek.rx.preferences2.Preference;

import java.time.Instant;
import java.util.Optional;

import javax.inject.Provider;

import org.simple.clinic.AppDatabase;
import org.simple.clinic.facility.Facility;
import org.simple.clinic.remoteconfig.ConfigReader;
import org.simple.clinic.util.UtcClock;

public final class PurgeOnSync {
  private final Provider<Facility> currentFacility;
  private final AppDatabase appDatabase;
  private final Preference<Optional<Instant>> facilitySyncGroupSwitchedAt;
  private final UtcClock clock;
  private final ConfigReader remoteConfig;

  public PurgeOnSync(Provider<Facility> currentFacility, AppDatabase appDatabase,
      Preference<Optional<Instant>> facilitySyncGroupSwitchedAt, UtcClock clock,
      ConfigReader remoteConfig) {
    this.currentFacility = currentFacility;
    this.appDatabase = appDatabase;
    this.facilitySyncGroupSwitchedAt = facilitySyncGroupSwitchedAt;
    this.clock = clock;
    this.remoteConfig = remoteConfig;
  }
}
