package org.simple.clinic.teleconsultlog.teleconsultrecord;

public final class TeleconsultRecord {
  public interface RoomDao {
  }
}
