/*
 * Holds the four providers needed to build a blood pressure history screen effect handler: the
 * blood pressure and patient repositories, the schedulers provider and a factory for list item
 * data sources. The constructor only stores each provider in a public final field. No provider is
 * called here, so nothing is resolved until a caller invokes get() on one of the fields.
 */
package org.simple.clinic.bp.history;

import javax.inject.Provider;

import org.simple.clinic.bp.BloodPressureHistoryListItemDataSourceFactory;
import org.simple.clinic.bp.BloodPressureRepository;
import org.simple.clinic.patient.PatientRepository;
import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class BloodPressureHistoryScreenEffectHandler_Factory {
  public final Provider<BloodPressureRepository> bloodPressureRepositoryProvider;

  public final Provider<PatientRepository> patientRepositoryProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<BloodPressureHistoryListItemDataSourceFactory.Factory> dataSourceFactoryProvider;

  public BloodPressureHistoryScreenEffectHandler_Factory(
      Provider<BloodPressureRepository> bloodPressureRepositoryProvider,
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<BloodPressureHistoryListItemDataSourceFactory.Factory> dataSourceFactoryProvider) {
    this.bloodPressureRepositoryProvider = bloodPressureRepositoryProvider;
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
  }
}
