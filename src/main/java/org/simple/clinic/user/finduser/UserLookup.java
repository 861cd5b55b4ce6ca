/*
 * Holds the users API as its one field.
 */
package org.simple.clinic.user.finduser;

import org.simple.clinic.login.UsersApi;

public final class UserLookup {
  private final UsersApi usersApi;

  public UserLookup(UsersApi usersApi) {
    this.usersApi = usersApi;
  }
}
