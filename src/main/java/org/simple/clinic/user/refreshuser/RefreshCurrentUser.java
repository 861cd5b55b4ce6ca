/*
 * Keeps the user DAO and the users API as final fields, both set once at construction.
 */
package org.simple.clinic.user.refreshuser;

import org.simple.clinic.login.UsersApi;
import org.simple.clinic.user.User;

public final class RefreshCurrentUser {
  private final User.RoomDao userDao;
  private final UsersApi usersApi;

  public RefreshCurrentUser(User.RoomDao userDao, UsersApi usersApi) {
    this.userDao = userDao;
    this.usersApi = usersApi;
  }
}
