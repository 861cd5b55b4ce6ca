/*
 * Implements the data source factory's nested Factory by pairing a caller-supplied
 * PositionalDataSource with injected dependencies. create pulls six values from the delegate's
 * public provider fields. It then passes them, with the caller's data source last, to the
 * BloodPressureHistoryListItemDataSourceFactory constructor.
 */
package org.simple.clinic.bp;

import androidx.paging.PositionalDataSource;

import java.time.format.DateTimeFormatter;

import org.simple.clinic.AppDatabase;
import org.simple.clinic.summary.PatientSummaryConfig;
import org.simple.clinic.util.UserClock;
import org.simple.clinic.util.UtcClock;

public final class BloodPressureHistoryListItemDataSourceFactory_Factory_Impl implements BloodPressureHistoryListItemDataSourceFactory.Factory {
  public final BloodPressureHistoryListItemDataSourceFactory_Factory delegateFactory;

  public BloodPressureHistoryListItemDataSourceFactory_Factory_Impl(
      BloodPressureHistoryListItemDataSourceFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BloodPressureHistoryListItemDataSourceFactory create(
      PositionalDataSource<BloodPressureMeasurement> dataSource) {
    // get is called on every provider again for each create call, and nothing is cached here.
    // Whether the same database, clock or formatter instance comes back depends on how each
    // provider is bound.
    AppDatabase appDatabase = delegateFactory.appDatabaseProvider.get();
    UtcClock utcClock = delegateFactory.utcClockProvider.get();
    UserClock userClock = delegateFactory.userClockProvider.get();
    PatientSummaryConfig config = delegateFactory.configProvider.get();
    DateTimeFormatter dateFormatter = delegateFactory.dateFormatterProvider.get();
    DateTimeFormatter timeFormatter = delegateFactory.timeFormatterProvider.get();
    return new BloodPressureHistoryListItemDataSourceFactory(appDatabase, utcClock, userClock, config, dateFormatter, timeFormatter, dataSource);
  }
}
