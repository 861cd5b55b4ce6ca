/*
 * Keeps a UserClock and a date-of-birth DateTimeFormatter, both passed in once through the
 * constructor and held in final fields.
 */
package org.simple.clinic.widgets.ageanddateofbirth;

import java.time.format.DateTimeFormatter;

import org.simple.clinic.util.UserClock;

public final class UserInputDateValidator {
  private final UserClock userClock;
  private final DateTimeFormatter dateOfBirthFormat;

  public UserInputDateValidator(UserClock userClock, DateTimeFormatter dateOfBirthFormat) {
    this.userClock = userClock;
    this.dateOfBirthFormat = dateOfBirthFormat;
  }
}
