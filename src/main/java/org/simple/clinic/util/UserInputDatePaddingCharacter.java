/*
 * An enum with the single constant ZERO, so any non-null value is ZERO.
 */
package org.simple.clinic.util;

public enum UserInputDatePaddingCharacter {
  ZERO
}
