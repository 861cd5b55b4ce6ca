/*
 * Builds a BruteForceProtection from a UTC clock, a config stream and a stored state preference.
 * Each get() call resolves all three providers and constructs a new instance.
 */
package org.simple.clinic.security.pin;

import com.f2prateek.rx.preferences2.Preference;

import io.reactivex.Observable;

import javax.inject.Provider;

import org.simple.clinic.util.UtcClock;

public final class BruteForceProtection_Factory implements Provider {
  public final Provider<UtcClock> utcClockProvider;

  /**
   * The config arrives as an RxJava Observable, so the built object receives a stream of configs
   * rather than one fixed value.
   */
  public final Provider<Observable<BruteForceProtectionConfig>> configProvider;

  /**
   * An rx-preferences Preference wrapping BruteForceProtectionState, holding state that persists
   * between app runs.
   */
  public final Provider<Preference<BruteForceProtectionState>> statePreferenceProvider;

  public BruteForceProtection_Factory(Provider<UtcClock> utcClockProvider,
      Provider<Observable<BruteForceProtectionConfig>> configProvider,
      Provider<Preference<BruteForceProtectionState>> statePreferenceProvider) {
    this.utcClockProvider = utcClockProvider;
    this.configProvider = configProvider;
    this.statePreferenceProvider = statePreferenceProvider;
  }

  @Override
  public Object get() {
    // Arguments are passed in constructor order: clock, config stream, then state preference.
    return new BruteForceProtection(utcClockProvider.get(), configProvider.get(), statePreferenceProvider.get());
  }
}
