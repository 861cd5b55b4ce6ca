/*
 * Keeps a blood sugar DAO and a UTC clock in final fields, both set once by the constructor.
 */
package org.simple.clinic.bloodsugar;

import org.simple.clinic.util.UtcClock;

public final class BloodSugarRepository {
  private final BloodSugarMeasurement.RoomDao dao;
  private final UtcClock utcClock;

  public BloodSugarRepository(BloodSugarMeasurement.RoomDao dao, UtcClock utcClock) {
    this.dao = dao;
    this.utcClock = utcClock;
  }
}
