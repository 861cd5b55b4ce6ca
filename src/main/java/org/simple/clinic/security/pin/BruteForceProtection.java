/*
 * Keeps a UTC clock, a config stream and a stored protection state preference, all set once by the
 * constructor.
 */
package org.simple.clinic.security.pin;

import com.f2prateek.rx.preferences2.Preference;
import io.reactivex.Observable;

import org.simple.clinic.util.UtcClock;

public final class BruteForceProtection {
  private final UtcClock utcClock;
  /**
   * The config comes as an Observable stream rather than a single value, so it can emit new
   * settings over time.
   */
  private final Observable<BruteForceProtectionConfig> config;
  private final Preference<BruteForceProtectionState> statePreference;

  public BruteForceProtection(UtcClock utcClock, Observable<BruteForceProtectionConfig> config,
      Preference<BruteForceProtectionState> statePreference) {
    this.utcClock = utcClock;
    this.config = config;
    this.statePreference = statePreference;
  }
}
