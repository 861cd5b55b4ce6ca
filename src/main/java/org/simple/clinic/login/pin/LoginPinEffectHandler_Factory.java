/*
 * Keeps the providers for schedulers, the user session and the ongoing login entry repository as
 * public final fields. It creates no handler itself. The constructor takes them in that order and
 * only assigns them.
 */
package org.simple.clinic.login.pin;

import javax.inject.Provider;

import org.simple.clinic.user.OngoingLoginEntryRepository;
import org.simple.clinic.user.UserSession;
import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class LoginPinEffectHandler_Factory {
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<OngoingLoginEntryRepository> ongoingLoginEntryRepositoryProvider;

  /**
   * Nothing is fetched here, so a provider whose value is not yet ready is still accepted at
   * construction.
   */
  public LoginPinEffectHandler_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<UserSession> userSessionProvider,
      Provider<OngoingLoginEntryRepository> ongoingLoginEntryRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.userSessionProvider = userSessionProvider;
    this.ongoingLoginEntryRepositoryProvider = ongoingLoginEntryRepositoryProvider;
  }

}
