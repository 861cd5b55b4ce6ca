/*
 * Keeps the app config repository and scheduler providers a SelectStateEffectHandler depends on.
 * It has the same shape as SelectCountryEffectHandler_Factory and likewise has no get() method.
 */
package org.simple.clinic.selectstate;

import javax.inject.Provider;

import org.simple.clinic.appconfig.AppConfigRepository;
import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class SelectStateEffectHandler_Factory {
  public final Provider<AppConfigRepository> appConfigRepositoryProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public SelectStateEffectHandler_Factory(
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }
}
