/*
 * Builds a MissingPhoneReminderRepository on demand from a reminder DAO provider and a UtcClock
 * provider.
 */
package org.simple.clinic.summary.addphone;

import javax.inject.Provider;

import org.simple.clinic.util.UtcClock;

public final class MissingPhoneReminderRepository_Factory implements Provider<MissingPhoneReminderRepository> {
  public final Provider<MissingPhoneReminder.RoomDao> daoProvider;

  public final Provider<UtcClock> utcClockProvider;

  public MissingPhoneReminderRepository_Factory(Provider<MissingPhoneReminder.RoomDao> daoProvider,
      Provider<UtcClock> utcClockProvider) {
    this.daoProvider = daoProvider;
    this.utcClockProvider = utcClockProvider;
  }

  @Override
  public MissingPhoneReminderRepository get() {
    return new MissingPhoneReminderRepository(daoProvider.get(), utcClockProvider.get());
  }
}
