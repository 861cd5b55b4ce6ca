/*
 * Stores the scheduler provider and a provider of the blood sugar unit preference. Because the
 * preference is wrapped in a Provider, it is neither read nor created when this holder is built,
 * only when get is called.
 */
package org.simple.clinic.bloodsugar.unitselection;

import com.f2prateek.rx.preferences2.Preference;

import javax.inject.Provider;

import org.simple.clinic.bloodsugar.BloodSugarUnitPreference;
import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class BloodSugarUnitSelectionEffectHandler_Factory {
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<Preference<BloodSugarUnitPreference>> bloodSugarUnitPreferenceProvider;

  public BloodSugarUnitSelectionEffectHandler_Factory(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<Preference<BloodSugarUnitPreference>> bloodSugarUnitPreferenceProvider) {
    this.schedulersProvider = schedulersProvider;
    this.bloodSugarUnitPreferenceProvider = bloodSugarUnitPreferenceProvider;
  }

}
