/*
 * Holds the RxSharedPreferences and the Moshi instance passed to its constructor, in final fields
 * that never change.
 */
package org.simple.clinic.setup;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.squareup.moshi.Moshi;

public final class LoadV1Country {
  private final RxSharedPreferences sharedPreferences;
  private final Moshi moshi;

  public LoadV1Country(RxSharedPreferences sharedPreferences, Moshi moshi) {
    this.sharedPreferences = sharedPreferences;
    this.moshi = moshi;
  }
}
