/*
 * Holds ten providers: a user DAO, the app config repository, schedulers, the app database, a UTC
 * clock and a user clock, the run check, two preferences and the LoadV1Country loader. The class
 * only stores them. It does not implement Provider and has no method that queries any of them, so
 * any use goes through its public fields.
 */
package org.simple.clinic.setup;

import com.f2prateek.rx.preferences2.Preference;

import java.time.Instant;
import java.util.Optional;

import javax.inject.Provider;

import org.simple.clinic.AppDatabase;
import org.simple.clinic.appconfig.AppConfigRepository;
import org.simple.clinic.setup.runcheck.AllowApplicationToRun;
import org.simple.clinic.user.User;
import org.simple.clinic.util.UserClock;
import org.simple.clinic.util.UtcClock;
import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class SetupActivityEffectHandler_Factory {
  public final Provider<User.RoomDao> userDaoProvider;

  public final Provider<AppConfigRepository> appConfigRepositoryProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<AppDatabase> appDatabaseProvider;

  public final Provider<UtcClock> clockProvider;

  public final Provider<AllowApplicationToRun> allowApplicationToRunProvider;

  /**
   * Preference typed to a boolean flag, read under the name of onboarding completion.
   */
  public final Provider<Preference<Boolean>> onboardingCompletePreferenceProvider;

  /**
   * The preference value is an Optional Instant, so an absent timestamp can be stored apart from
   * any real one.
   */
  public final Provider<Preference<Optional<Instant>>> databaseMaintenanceRunAtProvider;

  /**
   * UserClock is a separate type from the UtcClock held above, so the two fields cannot be
   * swapped.
   */
  public final Provider<UserClock> userClockProvider;

  public final Provider<LoadV1Country> loadV1CountryProvider;

  /**
   * Each argument is stored as given, with no null check, so a null provider only shows up when a
   * caller uses that field.
   */
  public SetupActivityEffectHandler_Factory(Provider<User.RoomDao> userDaoProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<UtcClock> clockProvider, Provider<AllowApplicationToRun> allowApplicationToRunProvider,
      Provider<Preference<Boolean>> onboardingCompletePreferenceProvider,
      Provider<Preference<Optional<Instant>>> databaseMaintenanceRunAtProvider,
      Provider<UserClock> userClockProvider, Provider<LoadV1Country> loadV1CountryProvider) {
    this.userDaoProvider = userDaoProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.clockProvider = clockProvider;
    this.allowApplicationToRunProvider = allowApplicationToRunProvider;
    this.onboardingCompletePreferenceProvider = onboardingCompletePreferenceProvider;
    this.databaseMaintenanceRunAtProvider = databaseMaintenanceRunAtProvider;
    this.userClockProvider = userClockProvider;
    this.loadV1CountryProvider = loadV1CountryProvider;
  }
}
