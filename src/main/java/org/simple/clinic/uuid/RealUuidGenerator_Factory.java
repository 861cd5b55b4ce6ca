/*
 * Creates a new RealUuidGenerator on each get() call; it has no dependencies, so one factory is
 * shared.
 */
package org.simple.clinic.uuid;

import javax.inject.Provider;

public final class RealUuidGenerator_Factory implements Provider {
  @Override
  public Object get() {
    return new RealUuidGenerator();
  }

  public static final class InstanceHolder {
    public static final RealUuidGenerator_Factory INSTANCE = new RealUuidGenerator_Factory();
  }
}
