/*
 * Holds the users API, the user DAO and a stored access token preference, all set once at
 * construction. The token is Optional, so no token is an empty value rather than null.
 */
package org.simple.clinic.user.registeruser;

import com.f2prateek.rx.preferences2.Preference;

import java.util.Optional;

import org.simple.clinic.login.UsersApi;
import org.simple.clinic.user.User;

public final class RegisterUser {
  private final UsersApi usersApi;
  private final User.RoomDao userDao;
  private final Preference<Optional<String>> accessTokenPreference;

  public RegisterUser(UsersApi usersApi, User.RoomDao userDao,
      Preference<Optional<String>> accessTokenPreference) {
    this.usersApi = usersApi;
    this.userDao = userDao;
    this.accessTokenPreference = accessTokenPreference;
  }
}
