/*
 * Holds the four providers that CustomPrescriptionEntryEffectHandler_Factory_Impl reads when it
 * builds a CustomPrescriptionEntryEffectHandler: schedulers, the prescription repository, the
 * current facility and a UUID generator. It calls none of them itself; the constructor only stores
 * them.
 */
package org.simple.clinic.drugs.selection.entry;

import javax.inject.Provider;

import org.simple.clinic.drugs.PrescriptionRepository;
import org.simple.clinic.facility.Facility;
import org.simple.clinic.util.scheduler.SchedulersProvider;
import org.simple.clinic.uuid.UuidGenerator;

public final class CustomPrescriptionEntryEffectHandler_Factory {
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<PrescriptionRepository> prescriptionRepositoryProvider;

  /**
   * The Impl wraps this provider in DoubleCheck.lazy instead of calling get(), so the facility is
   * resolved only when the handler first asks for it.
   */
  public final Provider<Facility> currentFacilityProvider;

  public final Provider<UuidGenerator> uuidGeneratorProvider;

  public CustomPrescriptionEntryEffectHandler_Factory(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<PrescriptionRepository> prescriptionRepositoryProvider,
      Provider<Facility> currentFacilityProvider, Provider<UuidGenerator> uuidGeneratorProvider) {
    this.schedulersProvider = schedulersProvider;
    this.prescriptionRepositoryProvider = prescriptionRepositoryProvider;
    this.currentFacilityProvider = currentFacilityProvider;
    this.uuidGeneratorProvider = uuidGeneratorProvider;
  }
}
