package org.simple.clinic.util;

/**
 * The character that pads the day and month a user types into a date, e.g. "1" to "01".
 */
public final class UserInputDatePaddingCharacter {
  public static final UserInputDatePaddingCharacter ZERO = new UserInputDatePaddingCharacter('0');

  public final char value;

  private UserInputDatePaddingCharacter(char value) {
    this.value = value;
  }
}
