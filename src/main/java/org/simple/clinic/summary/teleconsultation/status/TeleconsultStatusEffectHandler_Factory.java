/*
 * Stores the teleconsult record repository provider and the schedulers provider needed by the
 * teleconsult status effect handler; neither provider is called while this object is constructed.
 */
package org.simple.clinic.summary.teleconsultation.status;

import javax.inject.Provider;

import org.simple.clinic.teleconsultlog.teleconsultrecord.TeleconsultRecordRepository;
import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class TeleconsultStatusEffectHandler_Factory {
  public final Provider<TeleconsultRecordRepository> teleconsultRecordRepositoryProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Both arguments are kept as given, with no null check and no call to get.
   */
  public TeleconsultStatusEffectHandler_Factory(
      Provider<TeleconsultRecordRepository> teleconsultRecordRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.teleconsultRecordRepositoryProvider = teleconsultRecordRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }
}
