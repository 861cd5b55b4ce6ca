/*
 * Holds the application context, a user clock and a DateTimeFormatter, each assigned once in the
 * constructor; the class has no methods.
 */
package org.simple.clinic.teleconsultlog.shareprescription;

import android.app.Application;

import java.time.format.DateTimeFormatter;

import org.simple.clinic.util.UserClock;

public final class TeleconsultSharePrescriptionRepository {
  private final Application appContext;
  private final UserClock userClock;
  private final DateTimeFormatter fileDateTimeFormatter;

  public TeleconsultSharePrescriptionRepository(
      Application appContext,
      UserClock userClock,
      DateTimeFormatter fileDateTimeFormatter) {
    this.appContext = appContext;
    this.userClock = userClock;
    this.fileDateTimeFormatter = fileDateTimeFormatter;
  }
}
