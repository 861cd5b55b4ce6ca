/*
 * Holds the four inputs an app-lock effect handler needs: the current user, the current facility,
 * schedulers and an in-memory lock-after timestamp. The constructor only stores each provider in a
 * public final field. No get() exists here, so whoever builds the handler reads these fields and
 * calls get() on them itself.
 */
package org.simple.clinic.login.applock;

import java.time.Instant;
import java.util.Optional;

import javax.inject.Provider;

import org.simple.clinic.facility.Facility;
import org.simple.clinic.storage.MemoryValue;
import org.simple.clinic.user.User;
import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class AppLockEffectHandler_Factory {
  public final Provider<User> currentUserProvider;

  public final Provider<Facility> currentFacilityProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  /**
   * The wrapped Optional<Instant> lets the in-memory value be empty when no lock time has been
   * set.
   */
  public final Provider<MemoryValue<Optional<Instant>>> lockAfterTimestampValueProvider;

  public AppLockEffectHandler_Factory(Provider<User> currentUserProvider,
      Provider<Facility> currentFacilityProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<MemoryValue<Optional<Instant>>> lockAfterTimestampValueProvider) {
    this.currentUserProvider = currentUserProvider;
    this.currentFacilityProvider = currentFacilityProvider;
    this.schedulersProvider = schedulersProvider;
    this.lockAfterTimestampValueProvider = lockAfterTimestampValueProvider;
  }

}
