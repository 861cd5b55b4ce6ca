/*
 * Provides a new Migration_49_50 on every get() call, passing it a user clock and two Room type
 * converters, one for Instant and one for LocalDate.
 */
package org.simple.clinic.storage.migrations;

import javax.inject.Provider;

import org.simple.clinic.util.UserClock;
import org.simple.clinic.util.room.InstantRoomTypeConverter;
import org.simple.clinic.util.room.LocalDateRoomTypeConverter;

public final class Migration_49_50_Factory implements Provider {
  public final Provider<UserClock> userClockProvider;

  public final Provider<InstantRoomTypeConverter> instantConverterProvider;

  public final Provider<LocalDateRoomTypeConverter> localDateConverterProvider;

  public Migration_49_50_Factory(Provider<UserClock> userClockProvider,
      Provider<InstantRoomTypeConverter> instantConverterProvider,
      Provider<LocalDateRoomTypeConverter> localDateConverterProvider) {
    this.userClockProvider = userClockProvider;
    this.instantConverterProvider = instantConverterProvider;
    this.localDateConverterProvider = localDateConverterProvider;
  }

  @Override
  public Object get() {
    // All three providers are asked again on every call, in the order clock, Instant converter,
    // LocalDate converter, which matches the constructor's parameter order.
    return new Migration_49_50(userClockProvider.get(),
        instantConverterProvider.get(), localDateConverterProvider.get());
  }
}
