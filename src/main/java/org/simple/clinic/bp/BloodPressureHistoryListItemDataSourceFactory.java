/*
 * Keeps, in final fields fixed at construction, a database, two clocks, the patient summary
 * settings, two formatters and a positional source of blood pressure measurements.
 */
package org.simple.clinic.bp;

import androidx.paging.PositionalDataSource;

import java.time.format.DateTimeFormatter;

import org.simple.clinic.AppDatabase;
import org.simple.clinic.summary.PatientSummaryConfig;
import org.simple.clinic.util.UserClock;
import org.simple.clinic.util.UtcClock;

public final class BloodPressureHistoryListItemDataSourceFactory {
  private final AppDatabase appDatabase;
  private final UtcClock utcClock;
  private final UserClock userClock;
  private final PatientSummaryConfig config;
  private final DateTimeFormatter dateFormatter;
  private final DateTimeFormatter timeFormatter;
  /**
   * A PositionalDataSource serves items by their position in the list, loading ranges as they are
   * requested.
   */
  private final PositionalDataSource<BloodPressureMeasurement> dataSource;

  public BloodPressureHistoryListItemDataSourceFactory(
      AppDatabase appDatabase,
      UtcClock utcClock,
      UserClock userClock,
      PatientSummaryConfig config,
      DateTimeFormatter dateFormatter,
      DateTimeFormatter timeFormatter,
      PositionalDataSource<BloodPressureMeasurement> dataSource) {
    this.appDatabase = appDatabase;
    this.utcClock = utcClock;
    this.userClock = userClock;
    this.config = config;
    this.dateFormatter = dateFormatter;
    this.timeFormatter = timeFormatter;
    this.dataSource = dataSource;
  }

  /**
   * create takes only the data source, so an implementation must supply the other six constructor
   * arguments itself.
   */
  public interface Factory {
    BloodPressureHistoryListItemDataSourceFactory create(PositionalDataSource<BloodPressureMeasurement> dataSource);
  }
}
