package org.simple.clinic.user;

public class OngoingLoginEntry {
  public interface RoomDao {
  }
}
