/*
 * Gathers in final fields, fixed at construction, a database, two clocks, the blood sugar summary
 * settings and unit preference, two formatters and a positional source of blood sugar
 * measurements.
 */
package org.simple.clinic.bloodsugar;

import androidx.paging.PositionalDataSource;

import com.f2prateek.rx.preferences2.Preference;

import java.time.format.DateTimeFormatter;

import org.simple.clinic.AppDatabase;
import org.simple.clinic.summary.bloodsugar.BloodSugarSummaryConfig;
import org.simple.clinic.util.UserClock;
import org.simple.clinic.util.UtcClock;

public final class BloodSugarHistoryListItemDataSourceFactory {
  private final AppDatabase appDatabase;
  private final UtcClock utcClock;
  private final UserClock userClock;
  private final BloodSugarSummaryConfig config;
  /**
   * This is a live preference handle rather than a value: each get() reads the unit stored at the
   * time of the call.
   */
  private final Preference<BloodSugarUnitPreference> bloodSugarUnitPreference;
  private final DateTimeFormatter dateFormatter;
  private final DateTimeFormatter timeFormatter;
  /**
   * A PositionalDataSource serves items by their position in the list, loading ranges as they are
   * requested.
   */
  private final PositionalDataSource<BloodSugarMeasurement> source;

  public BloodSugarHistoryListItemDataSourceFactory(
      AppDatabase appDatabase,
      UtcClock utcClock,
      UserClock userClock,
      BloodSugarSummaryConfig config,
      Preference<BloodSugarUnitPreference> bloodSugarUnitPreference,
      DateTimeFormatter dateFormatter,
      DateTimeFormatter timeFormatter,
      PositionalDataSource<BloodSugarMeasurement> source) {
    this.appDatabase = appDatabase;
    this.utcClock = utcClock;
    this.userClock = userClock;
    this.config = config;
    this.bloodSugarUnitPreference = bloodSugarUnitPreference;
    this.dateFormatter = dateFormatter;
    this.timeFormatter = timeFormatter;
    this.source = source;
  }

  /**
   * create takes only the source, so an implementation must supply the other seven constructor
   * arguments itself.
   */
  public interface Factory {
    BloodSugarHistoryListItemDataSourceFactory create(PositionalDataSource<BloodSugarMeasurement> source);
  }
}
