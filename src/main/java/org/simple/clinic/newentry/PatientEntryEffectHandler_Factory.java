/*
 * Holds the five dependency providers needed to build a patient-entry effect handler, each kept as
 * a public final field that the constructor sets once. None of the providers is called here, so
 * nothing is created until other code reads a field and calls get.
 */
package org.simple.clinic.newentry;

import com.f2prateek.rx.preferences2.Preference;

import javax.inject.Provider;

import org.simple.clinic.facility.FacilityRepository;
import org.simple.clinic.newentry.country.InputFieldsFactory;
import org.simple.clinic.patient.PatientRepository;
import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class PatientEntryEffectHandler_Factory {
  public final Provider<FacilityRepository> facilityRepositoryProvider;

  public final Provider<PatientRepository> patientRepositoryProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<InputFieldsFactory> inputFieldsFactoryProvider;

  /**
   * Supplies an Integer preference. Only the provider is kept, so the stored count is neither read
   * nor changed here.
   */
  public final Provider<Preference<Integer>> patientRegisteredCountProvider;

  public PatientEntryEffectHandler_Factory(Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<InputFieldsFactory> inputFieldsFactoryProvider,
      Provider<Preference<Integer>> patientRegisteredCountProvider) {
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.inputFieldsFactoryProvider = inputFieldsFactoryProvider;
    this.patientRegisteredCountProvider = patientRegisteredCountProvider;
  }
}
