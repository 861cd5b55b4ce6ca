/*
 * Builds a new PurgeOnSync on each call to get() from five providers stored by the constructor.
 * Four are resolved at that moment, while the facility provider is handed over as is, so the
 * facility is looked up whenever PurgeOnSync asks for it and not fixed at creation.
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

public final class PurgeOnSync_Factory implements Provider<PurgeOnSync> {
  public final Provider<Facility> currentFacilityProvider;

  public final Provider<AppDatabase> appDatabaseProvider;

  /**
   * The Preference object itself is passed on, not the optional Instant it currently stores.
   */
  public final Provider<Preference<Optional<Instant>>> facilitySyncGroupSwitchedAtProvider;

  public final Provider<UtcClock> clockProvider;

  public final Provider<ConfigReader> remoteConfigProvider;

  public PurgeOnSync_Factory(Provider<Facility> currentFacilityProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<Preference<Optional<Instant>>> facilitySyncGroupSwitchedAtProvider,
      Provider<UtcClock> clockProvider, Provider<ConfigReader> remoteConfigProvider) {
    this.currentFacilityProvider = currentFacilityProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.facilitySyncGroupSwitchedAtProvider = facilitySyncGroupSwitchedAtProvider;
    this.clockProvider = clockProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Each call resolves the four providers again and returns a fresh instance, so whether two
   * results share a database, clock or config depends on the providers supplied.
   */
  @Override
  public PurgeOnSync get() {
    // The current facility is passed as its provider, not as a resolved value
    return new PurgeOnSync(currentFacilityProvider, appDatabaseProvider.get(), facilitySyncGroupSwitchedAtProvider.get(), clockProvider.get(), remoteConfigProvider.get());
  }
}
