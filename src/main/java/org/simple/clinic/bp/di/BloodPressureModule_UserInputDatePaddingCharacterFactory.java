/*
 * Supplies the user input date padding character. get always returns
 * UserInputDatePaddingCharacter.ZERO, whatever the module holds.
 */
package org.simple.clinic.bp.di;

import java.util.Objects;

import javax.inject.Provider;

import org.simple.clinic.util.UserInputDatePaddingCharacter;

public final class BloodPressureModule_UserInputDatePaddingCharacterFactory implements Provider {
  public final BloodPressureModule module;

  public BloodPressureModule_UserInputDatePaddingCharacterFactory(BloodPressureModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Throws NullPointerException when the module is null, even though nothing else in the module
    // is used.
    Objects.requireNonNull(module);
    return UserInputDatePaddingCharacter.ZERO;
  }
}
