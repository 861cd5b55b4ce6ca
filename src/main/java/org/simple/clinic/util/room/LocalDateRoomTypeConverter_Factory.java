/*
 * Produces a new LocalDateRoomTypeConverter per get() call; because it needs no inputs, one
 * factory instance is kept in InstanceHolder.
 */
package org.simple.clinic.util.room;

import javax.inject.Provider;

public final class LocalDateRoomTypeConverter_Factory implements Provider {
  @Override
  public Object get() {
    return new LocalDateRoomTypeConverter();
  }

  public static final class InstanceHolder {
    public static final LocalDateRoomTypeConverter_Factory INSTANCE = new LocalDateRoomTypeConverter_Factory();
  }
}
