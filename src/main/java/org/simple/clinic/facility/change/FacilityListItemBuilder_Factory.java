/*
 * Supplies FacilityListItemBuilder objects, each built around the value its distance calculator
 * provider returns.
 */
package org.simple.clinic.facility.change;

import javax.inject.Provider;

import org.simple.clinic.location.DistanceCalculator;

public final class FacilityListItemBuilder_Factory implements Provider<FacilityListItemBuilder> {
  public final Provider<DistanceCalculator> distanceCalculatorProvider;

  public FacilityListItemBuilder_Factory(Provider<DistanceCalculator> distanceCalculatorProvider) {
    this.distanceCalculatorProvider = distanceCalculatorProvider;
  }

  @Override
  public FacilityListItemBuilder get() {
    // No caching: every call makes a new builder.
    return new FacilityListItemBuilder(distanceCalculatorProvider.get());
  }
}
