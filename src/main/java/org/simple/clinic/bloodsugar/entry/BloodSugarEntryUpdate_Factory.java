/*
 * Holds the three providers a BloodSugarEntryUpdate needs: a date validator, the date padding
 * character and the blood sugar unit preference. It has no get method, so other code must read
 * these public fields to build the update.
 */
package org.simple.clinic.bloodsugar.entry;

import com.f2prateek.rx.preferences2.Preference;

import javax.inject.Provider;

import org.simple.clinic.bloodsugar.BloodSugarUnitPreference;
import org.simple.clinic.util.UserInputDatePaddingCharacter;
import org.simple.clinic.widgets.ageanddateofbirth.UserInputDateValidator;

public final class BloodSugarEntryUpdate_Factory {
  public final Provider<UserInputDateValidator> dateValidatorProvider;

  public final Provider<UserInputDatePaddingCharacter> inputDatePaddingCharacterProvider;

  public final Provider<Preference<BloodSugarUnitPreference>> bloodSugarUnitPreferenceProvider;

  /**
   * Each argument type is distinct, so a misordered call fails at compile time. The fields are
   * assigned once and never reassigned.
   */
  public BloodSugarEntryUpdate_Factory(Provider<UserInputDateValidator> dateValidatorProvider,
      Provider<UserInputDatePaddingCharacter> inputDatePaddingCharacterProvider,
      Provider<Preference<BloodSugarUnitPreference>> bloodSugarUnitPreferenceProvider) {
    this.dateValidatorProvider = dateValidatorProvider;
    this.inputDatePaddingCharacterProvider = inputDatePaddingCharacterProvider;
    this.bloodSugarUnitPreferenceProvider = bloodSugarUnitPreferenceProvider;
  }
}
