/*
 * Holds the providers an AssignedFacilityEffectHandler is built from: the patient repository, the
 * facility repository and a schedulers provider.
 */
package org.simple.clinic.summary.assignedfacility;

import javax.inject.Provider;

import org.simple.clinic.facility.FacilityRepository;
import org.simple.clinic.patient.PatientRepository;
import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class AssignedFacilityEffectHandler_Factory {
  public final Provider<PatientRepository> patientRepositoryProvider;

  public final Provider<FacilityRepository> facilityRepositoryProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Each provider is stored as given, with no null check and no call to get(), so no repository or
   * scheduler is created while this object is built.
   */
  public AssignedFacilityEffectHandler_Factory(
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }
}
