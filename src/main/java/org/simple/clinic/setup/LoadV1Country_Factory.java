/*
 * Supplies LoadV1Country instances through the Provider interface, building each one from the
 * values of two held providers: RxSharedPreferences and a Moshi instance.
 */
package org.simple.clinic.setup;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.squareup.moshi.Moshi;

import javax.inject.Provider;

public final class LoadV1Country_Factory implements Provider {
  public final Provider<RxSharedPreferences> sharedPreferencesProvider;

  public final Provider<Moshi> moshiProvider;

  public LoadV1Country_Factory(Provider<RxSharedPreferences> sharedPreferencesProvider,
      Provider<Moshi> moshiProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Object get() {
    // Both providers are asked again on every call, so each get() returns a new LoadV1Country.
    return new LoadV1Country(sharedPreferencesProvider.get(), moshiProvider.get());
  }
}
