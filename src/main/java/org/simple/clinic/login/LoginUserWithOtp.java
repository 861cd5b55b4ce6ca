/*
 * Captures the UsersApi, the User DAO, the FacilityRepository, a Moshi instance and an access
 * token Preference, in private final fields set once by the constructor. The token's
 * Optional<String> type lets it be empty rather than null.
 */
package org.simple.clinic.login;

import com.f2prateek.rx.preferences2.Preference;
import com.squareup.moshi.Moshi;

import java.util.Optional;

import org.simple.clinic.facility.FacilityRepository;
import org.simple.clinic.user.User;

public final class LoginUserWithOtp {
  private final UsersApi usersApi;
  private final User.RoomDao userDao;
  private final FacilityRepository facilityRepository;
  private final Moshi moshi;
  private final Preference<Optional<String>> accessTokenPreference;

  public LoginUserWithOtp(UsersApi usersApi, User.RoomDao userDao,
      FacilityRepository facilityRepository, Moshi moshi,
      Preference<Optional<String>> accessTokenPreference) {
    this.usersApi = usersApi;
    this.userDao = userDao;
    this.facilityRepository = facilityRepository;
    this.moshi = moshi;
    this.accessTokenPreference = accessTokenPreference;
  }
}
