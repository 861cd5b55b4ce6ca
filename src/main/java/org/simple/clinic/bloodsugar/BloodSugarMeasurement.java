package org.simple.clinic.bloodsugar;

public final class BloodSugarMeasurement {
  public interface RoomDao {
  }
}
