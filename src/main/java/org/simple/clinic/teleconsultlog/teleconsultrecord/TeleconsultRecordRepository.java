/*
 * Keeps the teleconsult record DAO and a UTC clock as final fields set at construction.
 */
package org.simple.clinic.teleconsultlog.teleconsultrecord;

import org.simple.clinic.util.UtcClock;

public final class TeleconsultRecordRepository {
  private final TeleconsultRecord.RoomDao dao;
  private final UtcClock utcClock;

  public TeleconsultRecordRepository(TeleconsultRecord.RoomDao dao, UtcClock utcClock) {
    this.dao = dao;
    this.utcClock = utcClock;
  }
}
