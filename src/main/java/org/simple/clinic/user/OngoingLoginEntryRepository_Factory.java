/*
 * Builds an ongoing login entry repository around a Room DAO provider.
 */
package org.simple.clinic.user;

import javax.inject.Provider;

public final class OngoingLoginEntryRepository_Factory implements Provider {
  public final Provider<OngoingLoginEntry.RoomDao> daoProvider;

  public OngoingLoginEntryRepository_Factory(Provider<OngoingLoginEntry.RoomDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public Object get() {
    // Each call resolves the DAO and returns a new repository, typed as Object.
    return new OngoingLoginEntryRepository(daoProvider.get());
  }
}
