/*
 * Keeps a user clock together with the Room converters for Instant and LocalDate, each held in a
 * final field. The clock and the converter instances are therefore whichever ones the caller
 * passes in at construction.
 */
package org.simple.clinic.storage.migrations;

import org.simple.clinic.util.UserClock;
import org.simple.clinic.util.room.InstantRoomTypeConverter;
import org.simple.clinic.util.room.LocalDateRoomTypeConverter;

public final class Migration_49_50 {
  private final UserClock userClock;
  private final InstantRoomTypeConverter instantConverter;
  private final LocalDateRoomTypeConverter localDateConverter;

  public Migration_49_50(UserClock userClock, InstantRoomTypeConverter instantConverter,
      LocalDateRoomTypeConverter localDateConverter) {
    this.userClock = userClock;
    this.instantConverter = instantConverter;
    this.localDateConverter = localDateConverter;
  }
}
