/*
 * Builds a teleconsult record repository on demand from a Room DAO provider and a UTC clock
 * provider, which the constructor stores and get resolves.
 */
package org.simple.clinic.teleconsultlog.teleconsultrecord;

import javax.inject.Provider;

import org.simple.clinic.util.UtcClock;

public final class TeleconsultRecordRepository_Factory implements Provider {
  public final Provider<TeleconsultRecord.RoomDao> teleconsultRecordDaoProvider;

  public final Provider<UtcClock> utcClockProvider;

  public TeleconsultRecordRepository_Factory(
      Provider<TeleconsultRecord.RoomDao> teleconsultRecordDaoProvider,
      Provider<UtcClock> utcClockProvider) {
    this.teleconsultRecordDaoProvider = teleconsultRecordDaoProvider;
    this.utcClockProvider = utcClockProvider;
  }

  /**
   * The raw Provider type makes get return Object, so callers must cast the result to
   * TeleconsultRecordRepository.
   */
  @Override
  public Object get() {
    // Each call resolves both providers again and makes a new repository, so any sharing of
    // instances depends on the providers passed in.
    return new TeleconsultRecordRepository(
        teleconsultRecordDaoProvider.get(), utcClockProvider.get());
  }
}
