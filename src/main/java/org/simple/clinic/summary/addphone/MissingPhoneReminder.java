package org.simple.clinic.summary.addphone;

public final class MissingPhoneReminder {
  public interface RoomDao {
  }
}
