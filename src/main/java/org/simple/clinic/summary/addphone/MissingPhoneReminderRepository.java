/*
 * Keeps the missing phone reminder DAO and a UTC clock as final fields, both set once at
 * construction.
 */
package org.simple.clinic.summary.addphone;

import org.simple.clinic.util.UtcClock;

public final class MissingPhoneReminderRepository {
  private final MissingPhoneReminder.RoomDao dao;
  private final UtcClock utcClock;

  public MissingPhoneReminderRepository(MissingPhoneReminder.RoomDao dao, UtcClock utcClock) {
    this.dao = dao;
    this.utcClock = utcClock;
  }
}
