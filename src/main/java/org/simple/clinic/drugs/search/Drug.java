package org.simple.clinic.drugs.search;

public final class Drug {
  public interface RoomDao {
  }
}
