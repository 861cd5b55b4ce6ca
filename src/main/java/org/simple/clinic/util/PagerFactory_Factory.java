/*
 * Returns a fresh PagerFactory for each get() call; it takes no inputs, so one shared factory
 * instance is used.
 */
package org.simple.clinic.util;

import javax.inject.Provider;

public final class PagerFactory_Factory implements Provider {
  @Override
  public Object get() {
    return new PagerFactory();
  }

  public static final class InstanceHolder {
    public static final PagerFactory_Factory INSTANCE = new PagerFactory_Factory();
  }
}
