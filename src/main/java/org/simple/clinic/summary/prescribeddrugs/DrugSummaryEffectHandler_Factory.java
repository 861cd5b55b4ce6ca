/*
 * Keeps the three providers the drug summary effect handler depends on: prescriptions, the current
 * facility and schedulers. Construction only stores them, so no repository is reached and no
 * facility is looked up until a provider's get is called.
 */
package org.simple.clinic.summary.prescribeddrugs;

import javax.inject.Provider;

import org.simple.clinic.drugs.PrescriptionRepository;
import org.simple.clinic.facility.Facility;
import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class DrugSummaryEffectHandler_Factory {
  public final Provider<PrescriptionRepository> prescriptionRepositoryProvider;

  public final Provider<Facility> currentFacilityProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Each argument goes straight into the field of the same name, with no null check, so a null
   * provider only surfaces once something reads that field.
   */
  public DrugSummaryEffectHandler_Factory(
      Provider<PrescriptionRepository> prescriptionRepositoryProvider,
      Provider<Facility> currentFacilityProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.prescriptionRepositoryProvider = prescriptionRepositoryProvider;
    this.currentFacilityProvider = currentFacilityProvider;
    this.schedulersProvider = schedulersProvider;
  }
}
