/*
 * Collects the four providers needed to build the blood sugar history screen effect handler and
 * exposes them as public final fields. Nothing is resolved at construction: each provider is
 * stored exactly as passed in, and any null check or lookup happens only when a caller invokes
 * get.
 */
package org.simple.clinic.bloodsugar.history;

import javax.inject.Provider;

import org.simple.clinic.bloodsugar.BloodSugarHistoryListItemDataSourceFactory;
import org.simple.clinic.bloodsugar.BloodSugarRepository;
import org.simple.clinic.patient.PatientRepository;
import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class BloodSugarHistoryScreenEffectHandler_Factory {
  public final Provider<PatientRepository> patientRepositoryProvider;

  public final Provider<BloodSugarRepository> bloodSugarRepositoryProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  /**
   * This provider yields the nested Factory type, not a data source factory instance, so whatever
   * reads it still has to ask that Factory to create the per-list object.
   */
  public final Provider<BloodSugarHistoryListItemDataSourceFactory.Factory> dataSourceFactoryProvider;

  public BloodSugarHistoryScreenEffectHandler_Factory(
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<BloodSugarRepository> bloodSugarRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<BloodSugarHistoryListItemDataSourceFactory.Factory> dataSourceFactoryProvider) {
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.bloodSugarRepositoryProvider = bloodSugarRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
  }

}
