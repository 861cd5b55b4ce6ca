/*
 * Builds a new CustomPrescriptionEntryEffectHandler on each create() call, combining the caller's
 * UI actions with dependencies taken from the delegate factory's providers.
 */
package org.simple.clinic.drugs.selection.entry;

import dagger.internal.DoubleCheck;

public final class CustomPrescriptionEntryEffectHandler_Factory_Impl implements CustomPrescriptionEntryEffectHandler.Factory {
  public final CustomPrescriptionEntryEffectHandler_Factory delegateFactory;

  public CustomPrescriptionEntryEffectHandler_Factory_Impl(
      CustomPrescriptionEntryEffectHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CustomPrescriptionEntryEffectHandler create(CustomPrescriptionEntryUiActions uiActions) {
    // Schedulers, repository and UUID generator are fetched right away. The facility is wrapped in
    // DoubleCheck.lazy, which calls its provider at most once, on first use, and then reuses that
    // value.
    return new CustomPrescriptionEntryEffectHandler(uiActions, delegateFactory.schedulersProvider.get(), delegateFactory.prescriptionRepositoryProvider.get(), DoubleCheck.lazy(delegateFactory.currentFacilityProvider), delegateFactory.uuidGeneratorProvider.get());
  }
}
