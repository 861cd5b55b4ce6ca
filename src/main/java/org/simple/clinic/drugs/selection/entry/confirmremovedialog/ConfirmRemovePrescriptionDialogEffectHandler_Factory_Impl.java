/*
 * Creates a ConfirmRemovePrescriptionDialogEffectHandler on each create() call from the caller's
 * UiActions plus fresh values of the delegate factory's two providers.
 */
package org.simple.clinic.drugs.selection.entry.confirmremovedialog;

public final class ConfirmRemovePrescriptionDialogEffectHandler_Factory_Impl implements ConfirmRemovePrescriptionDialogEffectHandler.Factory {
  public final ConfirmRemovePrescriptionDialogEffectHandler_Factory delegateFactory;

  public ConfirmRemovePrescriptionDialogEffectHandler_Factory_Impl(
      ConfirmRemovePrescriptionDialogEffectHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConfirmRemovePrescriptionDialogEffectHandler create(UiActions uiActions) {
    // UI actions go last here, after schedulers and repository, to match this handler's
    // constructor, whereas the prescription entry handler takes them first.
    return new ConfirmRemovePrescriptionDialogEffectHandler(delegateFactory.schedulersProvider.get(), delegateFactory.prescriptionRepositoryProvider.get(), uiActions);
  }
}
