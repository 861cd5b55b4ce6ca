/*
 * Keeps a UtcClock, its config and a Preference holding the protection state, all set once by the
 * constructor. The state is kept in the preference, so it outlives this object.
 */
package org.simple.clinic.enterotp;

import com.f2prateek.rx.preferences2.Preference;

import org.simple.clinic.util.UtcClock;

public final class BruteForceOtpEntryProtection {
  private final UtcClock utcClock;
  private final BruteForceOtpEntryProtectionConfig config;
  private final Preference<BruteForceOtpProtectionState> otpStatePreference;

  public BruteForceOtpEntryProtection(UtcClock utcClock, BruteForceOtpEntryProtectionConfig config,
      Preference<BruteForceOtpProtectionState> otpStatePreference) {
    this.utcClock = utcClock;
    this.config = config;
    this.otpStatePreference = otpStatePreference;
  }
}
