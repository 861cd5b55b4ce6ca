/*
 * Builds a UserInputDateValidator from a user clock and a date-of-birth DateTimeFormatter, both
 * drawn from stored providers on every get() call.
 */
package org.simple.clinic.widgets.ageanddateofbirth;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;

import org.simple.clinic.util.UserClock;

public final class UserInputDateValidator_Factory implements Provider {
  public final Provider<UserClock> userClockProvider;

  public final Provider<DateTimeFormatter> dateOfBirthFormatProvider;

  public UserInputDateValidator_Factory(Provider<UserClock> userClockProvider,
      Provider<DateTimeFormatter> dateOfBirthFormatProvider) {
    this.userClockProvider = userClockProvider;
    this.dateOfBirthFormatProvider = dateOfBirthFormatProvider;
  }

  @Override
  public Object get() {
    // Arguments follow the constructor order, clock first and formatter second, and a new
    // validator is returned each time.
    return new UserInputDateValidator(userClockProvider.get(), dateOfBirthFormatProvider.get());
  }
}
