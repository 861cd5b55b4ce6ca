/*
 * Creates a new MedicalHistoryRepository on each get() call from a Room DAO and a UTC clock.
 */
package org.simple.clinic.medicalhistory;

import javax.inject.Provider;

import org.simple.clinic.util.UtcClock;

public final class MedicalHistoryRepository_Factory implements Provider<MedicalHistoryRepository> {
  public final Provider<MedicalHistory.RoomDao> daoProvider;

  public final Provider<UtcClock> utcClockProvider;

  public MedicalHistoryRepository_Factory(Provider<MedicalHistory.RoomDao> daoProvider,
      Provider<UtcClock> utcClockProvider) {
    this.daoProvider = daoProvider;
    this.utcClockProvider = utcClockProvider;
  }

  @Override
  public MedicalHistoryRepository get() {
    // Both providers are queried anew on every call, DAO first and clock second, matching the
    // repository constructor.
    return new MedicalHistoryRepository(daoProvider.get(), utcClockProvider.get());
  }
}
