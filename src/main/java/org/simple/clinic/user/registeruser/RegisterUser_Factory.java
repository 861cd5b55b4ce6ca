/*
 * Builds a RegisterUser from the users API, the user Room DAO and an access-token preference held
 * as an optional string.
 */
package org.simple.clinic.user.registeruser;

import com.f2prateek.rx.preferences2.Preference;

import java.util.Optional;

import javax.inject.Provider;

import org.simple.clinic.login.UsersApi;
import org.simple.clinic.user.User;

public final class RegisterUser_Factory implements Provider {
  public final Provider<UsersApi> usersApiProvider;

  public final Provider<User.RoomDao> userDaoProvider;

  /**
   * Supplies the preference handed to RegisterUser; its Optional<String> value type lets the
   * stored token be absent.
   */
  public final Provider<Preference<Optional<String>>> accessTokenPreferenceProvider;

  public RegisterUser_Factory(Provider<UsersApi> usersApiProvider,
      Provider<User.RoomDao> userDaoProvider,
      Provider<Preference<Optional<String>>> accessTokenPreferenceProvider) {
    this.usersApiProvider = usersApiProvider;
    this.userDaoProvider = userDaoProvider;
    this.accessTokenPreferenceProvider = accessTokenPreferenceProvider;
  }

  @Override
  public Object get() {
    // All three providers are resolved anew and a fresh RegisterUser is returned on each call.
    return new RegisterUser(usersApiProvider.get(), userDaoProvider.get(), accessTokenPreferenceProvider.get());
  }
}
