/*
 * Creates a RefreshCurrentUser from the user Room DAO and the UsersApi, resolving both stored
 * providers on every get() call, so each call yields a new instance.
 */
package org.simple.clinic.user.refreshuser;

import javax.inject.Provider;

import org.simple.clinic.login.UsersApi;
import org.simple.clinic.user.User;

public final class RefreshCurrentUser_Factory implements Provider {
  public final Provider<User.RoomDao> userDaoProvider;

  public final Provider<UsersApi> usersApiProvider;

  public RefreshCurrentUser_Factory(Provider<User.RoomDao> userDaoProvider,
      Provider<UsersApi> usersApiProvider) {
    this.userDaoProvider = userDaoProvider;
    this.usersApiProvider = usersApiProvider;
  }

  @Override
  public Object get() {
    return new RefreshCurrentUser(userDaoProvider.get(), usersApiProvider.get());
  }
}
