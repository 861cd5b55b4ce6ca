/*
 * Keeps the app config repository and scheduler providers a SelectCountryEffectHandler depends on.
 * With no get() method it only carries these providers and builds nothing.
 */
package org.simple.clinic.selectcountry;

import javax.inject.Provider;

import org.simple.clinic.appconfig.AppConfigRepository;
import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class SelectCountryEffectHandler_Factory {
  public final Provider<AppConfigRepository> appConfigRepositoryProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public SelectCountryEffectHandler_Factory(
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    // Fields are final, so the providers chosen here cannot be swapped later.
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }
}
