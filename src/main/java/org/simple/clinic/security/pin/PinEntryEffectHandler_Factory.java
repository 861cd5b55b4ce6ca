/*
 * Stores the three providers a PinEntryEffectHandler needs: brute force protection, schedulers and
 * the facility repository. It has no get() method, so it neither resolves them nor builds a
 * handler.
 */
package org.simple.clinic.security.pin;

import javax.inject.Provider;

import org.simple.clinic.facility.FacilityRepository;
import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class PinEntryEffectHandler_Factory {
  /**
   * Supplies the same BruteForceProtection type that BruteForceProtection_Factory in this package
   * constructs, so the PIN entry handler and that factory share one class of dependency.
   */
  public final Provider<BruteForceProtection> bruteForceProtectionProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<FacilityRepository> facilityRepositoryProvider;

  public PinEntryEffectHandler_Factory(
      Provider<BruteForceProtection> bruteForceProtectionProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<FacilityRepository> facilityRepositoryProvider) {
    this.bruteForceProtectionProvider = bruteForceProtectionProvider;
    this.schedulersProvider = schedulersProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
  }
}
