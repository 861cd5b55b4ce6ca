/*
 * Produces a new UserLookup on each get() call, built from the UsersApi supplied by the stored
 * provider.
 */
package org.simple.clinic.user.finduser;

import javax.inject.Provider;

import org.simple.clinic.login.UsersApi;

public final class UserLookup_Factory implements Provider {
  public final Provider<UsersApi> usersApiProvider;

  public UserLookup_Factory(Provider<UsersApi> usersApiProvider) {
    this.usersApiProvider = usersApiProvider;
  }

  @Override
  public Object get() {
    return new UserLookup(usersApiProvider.get());
  }
}
