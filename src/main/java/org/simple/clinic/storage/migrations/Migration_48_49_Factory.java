/*
 * Provides a new Migration_48_49 on every get() call; InstanceHolder keeps one shared, stateless
 * factory instance.
 */
package org.simple.clinic.storage.migrations;

import javax.inject.Provider;

public final class Migration_48_49_Factory implements Provider {
  @Override
  public Object get() {
    return new Migration_48_49();
  }

  public static final class InstanceHolder {
    public static final Migration_48_49_Factory INSTANCE = new Migration_48_49_Factory();
  }
}
