/*
 * Stores the five providers that the registration phone effect handler needs: schedulers, the user
 * session, a phone number validator, facility sync and user lookup. The constructor only assigns
 * them. The validator provider can be backed by the module factory that builds it with a fixed
 * argument.
 */
package org.simple.clinic.registration.phone;

import javax.inject.Provider;

import org.simple.clinic.facility.FacilitySync;
import org.simple.clinic.user.UserSession;
import org.simple.clinic.user.finduser.UserLookup;
import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class RegistrationPhoneEffectHandler_Factory {
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<UserSession> userSessionProvider;

  /**
   * A Provider of PhoneNumberValidator fits here, so
   * RegistrationModule_PhoneNumberValidatorFactory can be passed in. If it is, each call to get()
   * on it creates a fresh validator.
   */
  public final Provider<PhoneNumberValidator> numberValidatorProvider;

  public final Provider<FacilitySync> facilitySyncProvider;

  public final Provider<UserLookup> userLookupProvider;

  public RegistrationPhoneEffectHandler_Factory(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<UserSession> userSessionProvider,
      Provider<PhoneNumberValidator> numberValidatorProvider,
      Provider<FacilitySync> facilitySyncProvider,
      Provider<UserLookup> userLookupProvider) {
    this.schedulersProvider = schedulersProvider;
    this.userSessionProvider = userSessionProvider;
    this.numberValidatorProvider = numberValidatorProvider;
    this.facilitySyncProvider = facilitySyncProvider;
    this.userLookupProvider = userLookupProvider;
  }
}
