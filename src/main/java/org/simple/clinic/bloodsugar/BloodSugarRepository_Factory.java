/*
 * Creates a new BloodSugarRepository on each get call, taking its RoomDao and UtcClock from the
 * two stored providers. The dao argument comes first and the clock second.
 */
package org.simple.clinic.bloodsugar;

import javax.inject.Provider;

import org.simple.clinic.util.UtcClock;

public final class BloodSugarRepository_Factory implements Provider {
  public final Provider<BloodSugarMeasurement.RoomDao> daoProvider;

  public final Provider<UtcClock> utcClockProvider;

  public BloodSugarRepository_Factory(Provider<BloodSugarMeasurement.RoomDao> daoProvider,
      Provider<UtcClock> utcClockProvider) {
    this.daoProvider = daoProvider;
    this.utcClockProvider = utcClockProvider;
  }

  @Override
  public Object get() {
    return new BloodSugarRepository(daoProvider.get(), utcClockProvider.get());
  }
}
