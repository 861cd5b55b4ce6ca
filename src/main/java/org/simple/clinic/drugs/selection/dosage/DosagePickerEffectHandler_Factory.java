/*
 * Holds the five providers that a dosage picker effect handler depends on: the protocol and
 * prescription repositories, schedulers, the current facility and a UUID generator. No provider is
 * invoked here and there is no get(). The constructor just records the providers in public final
 * fields, in the same order as its parameters.
 */
package org.simple.clinic.drugs.selection.dosage;

import javax.inject.Provider;

import org.simple.clinic.drugs.PrescriptionRepository;
import org.simple.clinic.facility.Facility;
import org.simple.clinic.protocol.ProtocolRepository;
import org.simple.clinic.util.scheduler.SchedulersProvider;
import org.simple.clinic.uuid.UuidGenerator;

public final class DosagePickerEffectHandler_Factory {
  public final Provider<ProtocolRepository> protocolRepositoryProvider;

  public final Provider<PrescriptionRepository> prescriptionRepositoryProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Kept as a Provider, so reading the facility waits until something calls get() on this field.
   */
  public final Provider<Facility> currentFacilityProvider;

  public final Provider<UuidGenerator> uuidGeneratorProvider;

  public DosagePickerEffectHandler_Factory(
      Provider<ProtocolRepository> protocolRepositoryProvider,
      Provider<PrescriptionRepository> prescriptionRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<Facility> currentFacilityProvider, Provider<UuidGenerator> uuidGeneratorProvider) {
    this.protocolRepositoryProvider = protocolRepositoryProvider;
    this.prescriptionRepositoryProvider = prescriptionRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.currentFacilityProvider = currentFacilityProvider;
    this.uuidGeneratorProvider = uuidGeneratorProvider;
  }
}
