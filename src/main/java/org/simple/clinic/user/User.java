package org.simple.clinic.user;

public class User {
  public interface RoomDao {
  }
}
