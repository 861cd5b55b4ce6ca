/*
 * Stores one provider of a Boolean onboarding-completion preference, set once by the constructor
 * and never called here.
 */
package org.simple.clinic.onboarding;

import com.f2prateek.rx.preferences2.Preference;

import javax.inject.Provider;

public final class OnboardingEffectHandler_Factory {
  public final Provider<Preference<Boolean>> hasUserCompletedOnboardingProvider;

  public OnboardingEffectHandler_Factory(
      Provider<Preference<Boolean>> hasUserCompletedOnboardingProvider) {
    this.hasUserCompletedOnboardingProvider = hasUserCompletedOnboardingProvider;
  }
}
