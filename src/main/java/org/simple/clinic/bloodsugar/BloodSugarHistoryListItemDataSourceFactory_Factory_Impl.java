/*
 * Puts together a blood sugar history data source factory for a given paging source. Each create
 * call pairs the caller's PositionalDataSource with dependencies taken from the delegate factory's
 * public providers.
 */
package org.simple.clinic.bloodsugar;

import androidx.paging.PositionalDataSource;

import com.f2prateek.rx.preferences2.Preference;

import java.time.format.DateTimeFormatter;

import org.simple.clinic.AppDatabase;
import org.simple.clinic.summary.bloodsugar.BloodSugarSummaryConfig;
import org.simple.clinic.util.UserClock;
import org.simple.clinic.util.UtcClock;

public final class BloodSugarHistoryListItemDataSourceFactory_Factory_Impl implements BloodSugarHistoryListItemDataSourceFactory.Factory {
  public final BloodSugarHistoryListItemDataSourceFactory_Factory delegateFactory;

  public BloodSugarHistoryListItemDataSourceFactory_Factory_Impl(
      BloodSugarHistoryListItemDataSourceFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BloodSugarHistoryListItemDataSourceFactory create(
      PositionalDataSource<BloodSugarMeasurement> source) {
    // The providers are asked again on every create call, so each built factory gets whatever they
    // return at that moment.
    AppDatabase database = delegateFactory.appDatabaseProvider.get();
    UtcClock utcClock = delegateFactory.utcClockProvider.get();
    UserClock userClock = delegateFactory.userClockProvider.get();
    BloodSugarSummaryConfig config = delegateFactory.configProvider.get();
    Preference<BloodSugarUnitPreference> bloodSugarUnitPreference = delegateFactory.bloodSugarUnitPreferenceProvider.get();
    DateTimeFormatter dateFormatter = delegateFactory.dateFormatterProvider.get();
    DateTimeFormatter timeFormatter = delegateFactory.timeFormatterProvider.get();
    // The arguments are passed in the order the constructor expects. The caller's source goes
    // last, after the two formatters.
    return new BloodSugarHistoryListItemDataSourceFactory(database, utcClock, userClock, config, bloodSugarUnitPreference, dateFormatter, timeFormatter, source);
  }
}
