/*
 * Provides a new Migration_46_47 on every get() call; InstanceHolder keeps one shared, stateless
 * factory instance.
 */
package org.simple.clinic.storage.migrations;

import javax.inject.Provider;

public final class Migration_46_47_Factory implements Provider {
  @Override
  public Object get() {
    return new Migration_46_47();
  }

  public static final class InstanceHolder {
    public static final Migration_46_47_Factory INSTANCE = new Migration_46_47_Factory();
  }
}
