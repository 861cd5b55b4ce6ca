package org.simple.clinic.medicalhistory;

public final class MedicalHistory {
  public interface RoomDao {
  }
}
