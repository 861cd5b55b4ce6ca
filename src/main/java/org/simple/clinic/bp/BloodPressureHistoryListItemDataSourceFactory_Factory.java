/*
 * Collects six providers for building a BloodPressureHistoryListItemDataSourceFactory, covering
 * every constructor argument except the data source, which is supplied per call.
 * BloodPressureHistoryListItemDataSourceFactory_Factory_Impl reads these public fields directly
 * inside create, so they are shared state between the two classes.
 */
package org.simple.clinic.bp;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;

import org.simple.clinic.AppDatabase;
import org.simple.clinic.summary.PatientSummaryConfig;
import org.simple.clinic.util.UserClock;
import org.simple.clinic.util.UtcClock;

public final class BloodPressureHistoryListItemDataSourceFactory_Factory {
  public final Provider<AppDatabase> appDatabaseProvider;

  public final Provider<UtcClock> utcClockProvider;

  public final Provider<UserClock> userClockProvider;

  public final Provider<PatientSummaryConfig> configProvider;

  public final Provider<DateTimeFormatter> dateFormatterProvider;

  /**
   * Two providers share the DateTimeFormatter type, so only their position tells them apart.
   * Swapping the date and time arguments would still compile and hand the wrong formatter to every
   * later create call.
   */
  public final Provider<DateTimeFormatter> timeFormatterProvider;

  public BloodPressureHistoryListItemDataSourceFactory_Factory(
      Provider<AppDatabase> appDatabaseProvider, Provider<UtcClock> utcClockProvider,
      Provider<UserClock> userClockProvider, Provider<PatientSummaryConfig> configProvider,
      Provider<DateTimeFormatter> dateFormatterProvider,
      Provider<DateTimeFormatter> timeFormatterProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.utcClockProvider = utcClockProvider;
    this.userClockProvider = userClockProvider;
    this.configProvider = configProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.timeFormatterProvider = timeFormatterProvider;
  }

}
