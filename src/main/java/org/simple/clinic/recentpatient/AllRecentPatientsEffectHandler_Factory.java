/*
 * Stores the five providers that an effect handler for the full recent-patients list needs:
 * schedulers, the patient repository, the current facility, a pager factory and a paging size. The
 * constructor copies each argument into the public field of the same role. It calls none of them,
 * so no dependency is resolved when this object is built.
 */
package org.simple.clinic.recentpatient;

import javax.inject.Provider;

import org.simple.clinic.facility.Facility;
import org.simple.clinic.patient.PatientRepository;
import org.simple.clinic.util.PagerFactory;
import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class AllRecentPatientsEffectHandler_Factory {
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<PatientRepository> patientRepositoryProvider;

  public final Provider<Facility> currentFacilityProvider;

  public final Provider<PagerFactory> pagerFactoryProvider;

  /**
   * The paging size comes as a boxed Integer provider. Because it is only stored and not read, a
   * null or unusable size would not show up here.
   */
  public final Provider<Integer> allRecentPatientsPagingSizeProvider;

  public AllRecentPatientsEffectHandler_Factory(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<Facility> currentFacilityProvider,
      Provider<PagerFactory> pagerFactoryProvider,
      Provider<Integer> allRecentPatientsPagingSizeProvider) {
    this.schedulersProvider = schedulersProvider;
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.currentFacilityProvider = currentFacilityProvider;
    this.pagerFactoryProvider = pagerFactoryProvider;
    this.allRecentPatientsPagingSizeProvider = allRecentPatientsPagingSizeProvider;
  }
}
