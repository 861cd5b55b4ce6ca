/*
 * Holds the five providers that a drug search effect handler depends on: schedulers, the drug
 * repository, a pager factory, the current facility and the page size for search results. Nothing
 * here calls get() on any of them, and the class has no get() of its own. The constructor records
 * each provider as given in a public final field.
 */
package org.simple.clinic.drugs.search;

import javax.inject.Provider;

import org.simple.clinic.facility.Facility;
import org.simple.clinic.util.PagerFactory;
import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class DrugSearchEffectHandler_Factory {
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<DrugRepository> drugsRepositoryProvider;

  public final Provider<PagerFactory> pagerFactoryProvider;

  public final Provider<Facility> currentFacilityProvider;

  public final Provider<Integer> drugsSearchResultsPageSizeProvider;

  /**
   * Stores each argument unchecked, so a null provider only shows up when something later calls
   * get() on that field.
   */
  public DrugSearchEffectHandler_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<DrugRepository> drugsRepositoryProvider,
      Provider<PagerFactory> pagerFactoryProvider, Provider<Facility> currentFacilityProvider,
      Provider<Integer> drugsSearchResultsPageSizeProvider) {
    this.schedulersProvider = schedulersProvider;
    this.drugsRepositoryProvider = drugsRepositoryProvider;
    this.pagerFactoryProvider = pagerFactoryProvider;
    this.currentFacilityProvider = currentFacilityProvider;
    this.drugsSearchResultsPageSizeProvider = drugsSearchResultsPageSizeProvider;
  }
}
