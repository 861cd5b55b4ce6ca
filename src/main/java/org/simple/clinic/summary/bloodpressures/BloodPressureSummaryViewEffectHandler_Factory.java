/*
 * Holds the providers a BloodPressureSummaryViewEffectHandler is built from: the blood pressure
 * repository, schedulers and a Facility.
 */
package org.simple.clinic.summary.bloodpressures;

import javax.inject.Provider;

import org.simple.clinic.bp.BloodPressureRepository;
import org.simple.clinic.facility.Facility;
import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class BloodPressureSummaryViewEffectHandler_Factory {
  public final Provider<BloodPressureRepository> bloodPressureRepositoryProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<Facility> facilityProvider;

  /**
   * The Facility is kept behind a provider rather than as a value, so it is read only when get()
   * is called on facilityProvider; this constructor just stores the three references.
   */
  public BloodPressureSummaryViewEffectHandler_Factory(
      Provider<BloodPressureRepository> bloodPressureRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<Facility> facilityProvider) {
    this.bloodPressureRepositoryProvider = bloodPressureRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.facilityProvider = facilityProvider;
  }
}
