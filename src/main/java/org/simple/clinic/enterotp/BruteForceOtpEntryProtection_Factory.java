/*
 * Creates BruteForceOtpEntryProtection instances from a UTC clock, a protection config and a
 * stored protection-state preference. Each get call fetches all three from their providers afresh
 * and returns a new object.
 */
package org.simple.clinic.enterotp;

import com.f2prateek.rx.preferences2.Preference;

import javax.inject.Provider;

import org.simple.clinic.util.UtcClock;

public final class BruteForceOtpEntryProtection_Factory implements Provider<BruteForceOtpEntryProtection> {
  public final Provider<UtcClock> utcClockProvider;

  public final Provider<BruteForceOtpEntryProtectionConfig> configProvider;

  /**
   * The protection state is an rx-preferences Preference, a value persisted in Android shared
   * preferences, so it outlives any single instance built here.
   */
  public final Provider<Preference<BruteForceOtpProtectionState>> otpStatePreferenceProvider;

  public BruteForceOtpEntryProtection_Factory(Provider<UtcClock> utcClockProvider,
      Provider<BruteForceOtpEntryProtectionConfig> configProvider,
      Provider<Preference<BruteForceOtpProtectionState>> otpStatePreferenceProvider) {
    this.utcClockProvider = utcClockProvider;
    this.configProvider = configProvider;
    this.otpStatePreferenceProvider = otpStatePreferenceProvider;
  }

  @Override
  public BruteForceOtpEntryProtection get() {
    // Argument order matches the constructor: clock, config, then state preference.
    return new BruteForceOtpEntryProtection(utcClockProvider.get(), configProvider.get(), otpStatePreferenceProvider.get());
  }
}
