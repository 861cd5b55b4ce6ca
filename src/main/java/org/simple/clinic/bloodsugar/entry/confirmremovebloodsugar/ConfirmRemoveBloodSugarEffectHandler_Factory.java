/*
 * Holds the three providers needed to build the blood sugar removal confirmation effect handler,
 * exposed as public final fields. The constructor only stores them and never calls get, so no
 * repository or scheduler is resolved until some other code reads a field and calls get on it.
 */
package org.simple.clinic.bloodsugar.entry.confirmremovebloodsugar;

import javax.inject.Provider;

import org.simple.clinic.bloodsugar.BloodSugarRepository;
import org.simple.clinic.patient.PatientRepository;
import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class ConfirmRemoveBloodSugarEffectHandler_Factory {
  public final Provider<PatientRepository> patientRepositoryProvider;

  public final Provider<BloodSugarRepository> bloodSugarRepositoryProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public ConfirmRemoveBloodSugarEffectHandler_Factory(
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<BloodSugarRepository> bloodSugarRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.bloodSugarRepositoryProvider = bloodSugarRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

}
