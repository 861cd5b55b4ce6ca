/*
 * Stores Providers for the home screen effect handler's inputs: a stream of the current facility,
 * the patient repository and the schedulers. The facility comes as a Provider of an Observable, so
 * each get yields a stream rather than one Facility, and the constructor calls no get at all.
 */
package org.simple.clinic.home;

import io.reactivex.Observable;

import javax.inject.Provider;

import org.simple.clinic.facility.Facility;
import org.simple.clinic.patient.PatientRepository;
import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class HomeScreenEffectHandler_Factory {
  public final Provider<Observable<Facility>> currentFacilityStreamProvider;

  public final Provider<PatientRepository> patientRepositoryProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public HomeScreenEffectHandler_Factory(
      Provider<Observable<Facility>> currentFacilityStreamProvider,
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.currentFacilityStreamProvider = currentFacilityStreamProvider;
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }
}
