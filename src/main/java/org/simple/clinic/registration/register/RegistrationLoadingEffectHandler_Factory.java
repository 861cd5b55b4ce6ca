/*
 * Stores the four providers that the registration loading effect handler needs: schedulers, the
 * register-user action, a UTC clock and a password hasher. The constructor assigns each to its
 * public field and calls none of them.
 */
package org.simple.clinic.registration.register;

import javax.inject.Provider;

import org.simple.clinic.security.PasswordHasher;
import org.simple.clinic.user.registeruser.RegisterUser;
import org.simple.clinic.util.UtcClock;
import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class RegistrationLoadingEffectHandler_Factory {
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<RegisterUser> registerUserProvider;

  /**
   * The clock is typed as UtcClock, not the UserClock used by the recent-patients renderer, so any
   * time it yields follows UTC rather than the user's zone.
   */
  public final Provider<UtcClock> clockProvider;

  public final Provider<PasswordHasher> passwordHasherProvider;

  public RegistrationLoadingEffectHandler_Factory(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<RegisterUser> registerUserProvider,
      Provider<UtcClock> clockProvider,
      Provider<PasswordHasher> passwordHasherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.registerUserProvider = registerUserProvider;
    this.clockProvider = clockProvider;
    this.passwordHasherProvider = passwordHasherProvider;
  }
}
