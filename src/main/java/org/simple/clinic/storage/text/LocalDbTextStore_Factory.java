/*
 * Builds a LocalDbTextStore on demand by pulling a TextRecord.RoomDao from the held provider at
 * each get call.
 */
package org.simple.clinic.storage.text;

import javax.inject.Provider;

public final class LocalDbTextStore_Factory implements Provider {

  public final Provider<TextRecord.RoomDao> daoProvider;

  public LocalDbTextStore_Factory(Provider<TextRecord.RoomDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public Object get() {
    return new LocalDbTextStore(daoProvider.get());
  }
}
