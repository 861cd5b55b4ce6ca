/*
 * Holds the scheduler and patient-repository providers for a tele-consult success effect handler
 * as public final fields, with no method that builds anything from them.
 */
package org.simple.clinic.teleconsultlog.success;

import javax.inject.Provider;

import org.simple.clinic.patient.PatientRepository;
import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class TeleConsultSuccessEffectHandler_Factory {
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<PatientRepository> patientRepositoryProvider;

  public TeleConsultSuccessEffectHandler_Factory(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<PatientRepository> patientRepositoryProvider) {
    // The constructor only keeps the references and never calls get, so nothing is resolved here.
    this.schedulersProvider = schedulersProvider;
    this.patientRepositoryProvider = patientRepositoryProvider;
  }
}
