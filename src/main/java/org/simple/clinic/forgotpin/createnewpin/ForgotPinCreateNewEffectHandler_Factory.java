/*
 * Keeps Providers for the current user, the current facility and the schedulers that the
 * create-new-PIN effect handler needs; the constructor only stores them in public final fields and
 * calls no get, so nothing is resolved yet.
 */
package org.simple.clinic.forgotpin.createnewpin;

import javax.inject.Provider;

import org.simple.clinic.facility.Facility;
import org.simple.clinic.user.User;
import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class ForgotPinCreateNewEffectHandler_Factory {
  public final Provider<User> currentUserProvider;

  public final Provider<Facility> currentFacilityProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public ForgotPinCreateNewEffectHandler_Factory(Provider<User> currentUserProvider,
      Provider<Facility> currentFacilityProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.currentUserProvider = currentUserProvider;
    this.currentFacilityProvider = currentFacilityProvider;
    this.schedulersProvider = schedulersProvider;
  }
}
