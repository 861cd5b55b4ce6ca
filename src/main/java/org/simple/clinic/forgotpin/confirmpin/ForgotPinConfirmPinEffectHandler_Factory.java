/*
 * Holds six javax.inject Providers for what the forgot-PIN confirm step's effect handler depends
 * on: the user session, the current user and facility, the PIN reset and patient-data
 * sync-and-clear operations, and the schedulers. The constructor only stores each Provider in a
 * public final field and calls no get, so no dependency is built when this object is created.
 */
package org.simple.clinic.forgotpin.confirmpin;

import javax.inject.Provider;

import org.simple.clinic.facility.Facility;
import org.simple.clinic.user.User;
import org.simple.clinic.user.UserSession;
import org.simple.clinic.user.clearpatientdata.SyncAndClearPatientData;
import org.simple.clinic.user.resetpin.ResetUserPin;
import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class ForgotPinConfirmPinEffectHandler_Factory {
  public final Provider<UserSession> userSessionProvider;

  public final Provider<User> currentUserProvider;

  public final Provider<Facility> currentFacilityProvider;

  public final Provider<ResetUserPin> resetUserPinProvider;

  public final Provider<SyncAndClearPatientData> syncAndClearPatientDataProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Each argument is assigned to the field of the same name, and a null Provider is accepted
   * without any check.
   */
  public ForgotPinConfirmPinEffectHandler_Factory(Provider<UserSession> userSessionProvider,
      Provider<User> currentUserProvider, Provider<Facility> currentFacilityProvider,
      Provider<ResetUserPin> resetUserPinProvider,
      Provider<SyncAndClearPatientData> syncAndClearPatientDataProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.userSessionProvider = userSessionProvider;
    this.currentUserProvider = currentUserProvider;
    this.currentFacilityProvider = currentFacilityProvider;
    this.resetUserPinProvider = resetUserPinProvider;
    this.syncAndClearPatientDataProvider = syncAndClearPatientDataProvider;
    this.schedulersProvider = schedulersProvider;
  }
}
