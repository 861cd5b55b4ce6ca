/*
 * Holds the prescription repository and schedulers providers passed to its constructor in public
 * final fields. The class has no method of its own to resolve them or create a handler.
 */
package org.simple.clinic.teleconsultlog.prescription.medicines;

import javax.inject.Provider;

import org.simple.clinic.drugs.PrescriptionRepository;
import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class TeleconsultMedicinesEffectHandler_Factory {
  public final Provider<PrescriptionRepository> prescriptionRepositoryProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public TeleconsultMedicinesEffectHandler_Factory(
      Provider<PrescriptionRepository> prescriptionRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.prescriptionRepositoryProvider = prescriptionRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }
}
