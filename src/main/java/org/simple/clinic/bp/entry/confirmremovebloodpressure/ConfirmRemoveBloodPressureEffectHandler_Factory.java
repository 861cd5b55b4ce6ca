/*
 * Stores the blood pressure repository, patient repository and scheduler providers for the blood
 * pressure removal confirmation effect handler. Its parameter order differs from the matching
 * blood sugar holder, which takes the patient repository first. Callers must therefore follow this
 * constructor's order, or the repositories will be swapped.
 */
package org.simple.clinic.bp.entry.confirmremovebloodpressure;

import javax.inject.Provider;

import org.simple.clinic.bp.BloodPressureRepository;
import org.simple.clinic.patient.PatientRepository;
import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class ConfirmRemoveBloodPressureEffectHandler_Factory {
  public final Provider<BloodPressureRepository> bloodPressureRepositoryProvider;

  public final Provider<PatientRepository> patientRepositoryProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public ConfirmRemoveBloodPressureEffectHandler_Factory(
      Provider<BloodPressureRepository> bloodPressureRepositoryProvider,
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.bloodPressureRepositoryProvider = bloodPressureRepositoryProvider;
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

}
