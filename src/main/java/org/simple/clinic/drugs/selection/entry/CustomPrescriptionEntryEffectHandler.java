/*
 * Holds the UI actions, a SchedulersProvider, the PrescriptionRepository, the current Facility
 * behind a dagger Lazy, and a UuidGenerator, all in private final fields set by the constructor.
 * The Lazy holds off obtaining the Facility until its first get(). The nested Factory creates a
 * handler from the UI actions alone, so whatever implements it supplies the other four.
 */
package org.simple.clinic.drugs.selection.entry;

import dagger.Lazy;

import org.simple.clinic.drugs.PrescriptionRepository;
import org.simple.clinic.facility.Facility;
import org.simple.clinic.util.scheduler.SchedulersProvider;
import org.simple.clinic.uuid.UuidGenerator;

public final class CustomPrescriptionEntryEffectHandler {
  private final CustomPrescriptionEntryUiActions uiActions;
  private final SchedulersProvider schedulersProvider;
  private final PrescriptionRepository prescriptionRepository;
  private final Lazy<Facility> currentFacility;
  private final UuidGenerator uuidGenerator;

  public CustomPrescriptionEntryEffectHandler(
      CustomPrescriptionEntryUiActions uiActions,
      SchedulersProvider schedulersProvider,
      PrescriptionRepository prescriptionRepository,
      Lazy<Facility> currentFacility,
      UuidGenerator uuidGenerator) {
    this.uiActions = uiActions;
    this.schedulersProvider = schedulersProvider;
    this.prescriptionRepository = prescriptionRepository;
    this.currentFacility = currentFacility;
    this.uuidGenerator = uuidGenerator;
  }

  public interface Factory {
    CustomPrescriptionEntryEffectHandler create(CustomPrescriptionEntryUiActions uiActions);
  }
}
