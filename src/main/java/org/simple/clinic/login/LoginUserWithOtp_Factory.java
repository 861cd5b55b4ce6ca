/*
 * Assembles a LoginUserWithOtp from five providers: the users API, the user Room DAO, the facility
 * repository, Moshi and the access-token preference. The constructor only stores the providers;
 * none is queried until get() runs. Each get() call then asks every provider for a value and
 * passes the results into a new LoginUserWithOtp.
 */
package org.simple.clinic.login;

import com.f2prateek.rx.preferences2.Preference;
import com.squareup.moshi.Moshi;

import java.util.Optional;

import javax.inject.Provider;

import org.simple.clinic.facility.FacilityRepository;
import org.simple.clinic.user.User;

public final class LoginUserWithOtp_Factory implements Provider<LoginUserWithOtp> {
  public final Provider<UsersApi> usersApiProvider;

  public final Provider<User.RoomDao> userDaoProvider;

  public final Provider<FacilityRepository> facilityRepositoryProvider;

  public final Provider<Moshi> moshiProvider;

  /**
   * The token preference holds an Optional<String>, so an absent token is an empty Optional rather
   * than a preference missing from the graph.
   */
  public final Provider<Preference<Optional<String>>> accessTokenPreferenceProvider;

  public LoginUserWithOtp_Factory(Provider<UsersApi> usersApiProvider,
      Provider<User.RoomDao> userDaoProvider,
      Provider<FacilityRepository> facilityRepositoryProvider, Provider<Moshi> moshiProvider,
      Provider<Preference<Optional<String>>> accessTokenPreferenceProvider) {
    this.usersApiProvider = usersApiProvider;
    this.userDaoProvider = userDaoProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.moshiProvider = moshiProvider;
    this.accessTokenPreferenceProvider = accessTokenPreferenceProvider;
  }

  @Override
  public LoginUserWithOtp get() {
    // Arguments go in the same order as the LoginUserWithOtp constructor, so reordering the fields
    // here means reordering them there too.
    return new LoginUserWithOtp(usersApiProvider.get(), userDaoProvider.get(), facilityRepositoryProvider.get(), moshiProvider.get(), accessTokenPreferenceProvider.get());
  }
}
