/*
 * Keeps providers for the patient repository and the schedulers. It has no get method and does not
 * implement Provider, so it creates no objects on its own.
 */
package org.simple.clinic.editpatient.deletepatient;

import javax.inject.Provider;

import org.simple.clinic.patient.PatientRepository;
import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class DeletePatientEffectHandler_Factory {
  public final Provider<PatientRepository> patientRepositoryProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public DeletePatientEffectHandler_Factory(
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }
}
