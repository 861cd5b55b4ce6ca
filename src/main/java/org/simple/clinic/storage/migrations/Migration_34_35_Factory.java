/*
 * Provides a new Migration_34_35 on every get() call, built with whatever UtcClock the held
 * provider returns at that moment.
 */
package org.simple.clinic.storage.migrations;

import javax.inject.Provider;

import org.simple.clinic.util.UtcClock;

public final class Migration_34_35_Factory implements Provider {
  public final Provider<UtcClock> utcClockProvider;

  public Migration_34_35_Factory(Provider<UtcClock> utcClockProvider) {
    this.utcClockProvider = utcClockProvider;
  }

  @Override
  public Object get() {
    return new Migration_34_35(utcClockProvider.get());
  }
}
