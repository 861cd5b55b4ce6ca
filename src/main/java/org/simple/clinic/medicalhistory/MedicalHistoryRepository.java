/*
 * Keeps the MedicalHistory DAO and a UtcClock, given at construction, in private final fields that
 * are set once.
 */
package org.simple.clinic.medicalhistory;

import org.simple.clinic.util.UtcClock;

public final class MedicalHistoryRepository {
  private final MedicalHistory.RoomDao dao;
  private final UtcClock utcClock;

  public MedicalHistoryRepository(MedicalHistory.RoomDao dao, UtcClock utcClock) {
    this.dao = dao;
    this.utcClock = utcClock;
  }
}
