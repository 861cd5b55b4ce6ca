/*
 * Holds the schedulers and prescription repository providers that
 * ConfirmRemovePrescriptionDialogEffectHandler_Factory_Impl reads when it creates its handler. The
 * constructor stores both unchanged, and nothing here calls get().
 */
package org.simple.clinic.drugs.selection.entry.confirmremovedialog;

import javax.inject.Provider;

import org.simple.clinic.drugs.PrescriptionRepository;
import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class ConfirmRemovePrescriptionDialogEffectHandler_Factory {
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<PrescriptionRepository> prescriptionRepositoryProvider;

  public ConfirmRemovePrescriptionDialogEffectHandler_Factory(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<PrescriptionRepository> prescriptionRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.prescriptionRepositoryProvider = prescriptionRepositoryProvider;
  }
}
