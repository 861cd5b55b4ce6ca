/*
 * Stores the three providers a handler for the latest recent patients needs: schedulers, the
 * patient repository and a stream of facility changes. The constructor only assigns them to public
 * fields, and none of them is called at construction.
 */
package org.simple.clinic.recentpatientsview;

import io.reactivex.Observable;

import javax.inject.Provider;

import org.simple.clinic.facility.Facility;
import org.simple.clinic.patient.PatientRepository;
import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class LatestRecentPatientsEffectHandler_Factory {
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<PatientRepository> patientRepositoryProvider;

  /**
   * Unlike the all-recent-patients factory, which takes a single Facility, this one provides an
   * Observable of facilities, so a consumer can follow changes of facility over time.
   */
  public final Provider<Observable<Facility>> currentFacilityChangesProvider;

  public LatestRecentPatientsEffectHandler_Factory(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<Observable<Facility>> currentFacilityChangesProvider) {
    this.schedulersProvider = schedulersProvider;
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.currentFacilityChangesProvider = currentFacilityChangesProvider;
  }
}
