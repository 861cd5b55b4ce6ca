/*
 * Holds the seven providers a BloodSugarHistoryListItemDataSourceFactory needs. It does not hold
 * the paging source, which each caller supplies. The class builds nothing itself:
 * BloodSugarHistoryListItemDataSourceFactory_Factory_Impl reads these public fields in its create
 * method and calls get on each one there.
 */
package org.simple.clinic.bloodsugar;

import com.f2prateek.rx.preferences2.Preference;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;

import org.simple.clinic.AppDatabase;
import org.simple.clinic.summary.bloodsugar.BloodSugarSummaryConfig;
import org.simple.clinic.util.UserClock;
import org.simple.clinic.util.UtcClock;

public final class BloodSugarHistoryListItemDataSourceFactory_Factory {
  public final Provider<AppDatabase> appDatabaseProvider;

  public final Provider<UtcClock> utcClockProvider;

  public final Provider<UserClock> userClockProvider;

  public final Provider<BloodSugarSummaryConfig> configProvider;

  public final Provider<Preference<BloodSugarUnitPreference>> bloodSugarUnitPreferenceProvider;

  /**
   * Shares its DateTimeFormatter type with the time formatter provider, so the compiler cannot
   * tell the two apart. Only the constructor argument position decides which is which.
   */
  public final Provider<DateTimeFormatter> dateFormatterProvider;

  public final Provider<DateTimeFormatter> timeFormatterProvider;

  /**
   * Swapping the two formatter arguments would still compile but would swap date and time
   * formatting in the built data source factory.
   */
  public BloodSugarHistoryListItemDataSourceFactory_Factory(
      Provider<AppDatabase> appDatabaseProvider, Provider<UtcClock> utcClockProvider,
      Provider<UserClock> userClockProvider, Provider<BloodSugarSummaryConfig> configProvider,
      Provider<Preference<BloodSugarUnitPreference>> bloodSugarUnitPreferenceProvider,
      Provider<DateTimeFormatter> dateFormatterProvider,
      Provider<DateTimeFormatter> timeFormatterProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.utcClockProvider = utcClockProvider;
    this.userClockProvider = userClockProvider;
    this.configProvider = configProvider;
    this.bloodSugarUnitPreferenceProvider = bloodSugarUnitPreferenceProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.timeFormatterProvider = timeFormatterProvider;
  }
}
