/*
 * Creates a new InstantRoomTypeConverter on each get() call; with no dependencies, a single
 * factory is shared through InstanceHolder.
 */
package org.simple.clinic.util.room;

import javax.inject.Provider;

public final class InstantRoomTypeConverter_Factory implements Provider {
  @Override
  public Object get() {
    return new InstantRoomTypeConverter();
  }

  /**
   * The nested holder class delays creating the single factory until INSTANCE is first read, using
   * Java class initialization.
   */
  public static final class InstanceHolder {
    public static final InstantRoomTypeConverter_Factory INSTANCE = new InstantRoomTypeConverter_Factory();
  }
}
