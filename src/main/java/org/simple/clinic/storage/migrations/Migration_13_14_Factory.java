/*
 * Provides a new Migration_13_14 on every get() call, passing it whatever UuidGenerator the held
 * provider returns at that moment.
 */
package org.simple.clinic.storage.migrations;

import javax.inject.Provider;

import org.simple.clinic.uuid.UuidGenerator;

public final class Migration_13_14_Factory implements Provider {
  public final Provider<UuidGenerator> uuidGeneratorProvider;

  public Migration_13_14_Factory(Provider<UuidGenerator> uuidGeneratorProvider) {
    this.uuidGeneratorProvider = uuidGeneratorProvider;
  }

  @Override
  public Object get() {
    return new Migration_13_14(uuidGeneratorProvider.get());
  }
}
