/*
 * Stores the providers for a user clock and a date formatter that a renderer for the latest recent
 * patients needs. Both are kept as given, and neither is called in the constructor.
 */
package org.simple.clinic.recentpatientsview;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;

import org.simple.clinic.util.UserClock;

public final class LatestRecentPatientsUiRenderer_Factory {
  public final Provider<UserClock> userClockProvider;

  public final Provider<DateTimeFormatter> dateFormatterProvider;

  public LatestRecentPatientsUiRenderer_Factory(
      Provider<UserClock> userClockProvider,
      Provider<DateTimeFormatter> dateFormatterProvider) {
    this.userClockProvider = userClockProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }
}
