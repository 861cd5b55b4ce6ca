/*
 * Builds a new TeleconsultSharePrescriptionRepository on each get(). It resolves the Application,
 * the user clock and a DateTimeFormatter from the three stored providers and passes them in that
 * order.
 */
package org.simple.clinic.teleconsultlog.shareprescription;

import android.app.Application;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;

import org.simple.clinic.util.UserClock;

public final class TeleconsultSharePrescriptionRepository_Factory implements Provider<TeleconsultSharePrescriptionRepository> {
  public final Provider<Application> appContextProvider;

  public final Provider<UserClock> userClockProvider;

  /**
   * The formatter arrives through a provider of the plain DateTimeFormatter type, so the pattern
   * it applies is fixed by whatever supplies that provider.
   */
  public final Provider<DateTimeFormatter> fileDateTimeFormatterProvider;

  public TeleconsultSharePrescriptionRepository_Factory(Provider<Application> appContextProvider,
      Provider<UserClock> userClockProvider,
      Provider<DateTimeFormatter> fileDateTimeFormatterProvider) {
    this.appContextProvider = appContextProvider;
    this.userClockProvider = userClockProvider;
    this.fileDateTimeFormatterProvider = fileDateTimeFormatterProvider;
  }

  @Override
  public TeleconsultSharePrescriptionRepository get() {
    return new TeleconsultSharePrescriptionRepository(appContextProvider.get(), userClockProvider.get(), fileDateTimeFormatterProvider.get());
  }
}
