package org.simple.clinic.bp.di;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.CookieJar$Companion$NoCookies;

import org.simple.clinic.util.UserInputDatePaddingCharacter;

public final class BloodPressureModule_UserInputDatePaddingCharacterFactory implements Provider {
  public final CookieJar$Companion$NoCookies module;

  public BloodPressureModule_UserInputDatePaddingCharacterFactory(CookieJar$Companion$NoCookies module) {
    this.module = module;
  }

  /**
   * Throws NullPointerException when module is null. Otherwise it always returns ZERO, and module
   * is used only for that check.
   */
  @Override
  public Object get() {
    Objects.requireNonNull(module);
    return UserInputDatePaddingCharacter.ZERO;
  }
}
