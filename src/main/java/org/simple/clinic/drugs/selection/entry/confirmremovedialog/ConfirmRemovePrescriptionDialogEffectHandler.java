/*
 * Keeps a SchedulersProvider, the PrescriptionRepository and the UiActions in private final
 * fields. The nested Factory builds a handler from UiActions only, so whatever implements it
 * supplies the scheduler and repository.
 */
package org.simple.clinic.drugs.selection.entry.confirmremovedialog;

import org.simple.clinic.drugs.PrescriptionRepository;
import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class ConfirmRemovePrescriptionDialogEffectHandler {
  private final SchedulersProvider schedulersProvider;
  private final PrescriptionRepository prescriptionRepository;
  private final UiActions uiActions;

  public ConfirmRemovePrescriptionDialogEffectHandler(
      SchedulersProvider schedulersProvider,
      PrescriptionRepository prescriptionRepository,
      UiActions uiActions) {
    this.schedulersProvider = schedulersProvider;
    this.prescriptionRepository = prescriptionRepository;
    this.uiActions = uiActions;
  }

  public interface Factory {
    ConfirmRemovePrescriptionDialogEffectHandler create(UiActions uiActions);
  }
}
