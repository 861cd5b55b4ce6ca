/*
 * Each get() returns a new RequestCompression, and InstanceHolder keeps one shared factory because
 * the factory holds no state.
 */
package org.simple.clinic.di.network;

import javax.inject.Provider;

public final class RequestCompression_Factory implements Provider {
  @Override
  public Object get() {
    return new RequestCompression();
  }

  public static final class InstanceHolder {
    public static final RequestCompression_Factory INSTANCE = new RequestCompression_Factory();
  }
}
