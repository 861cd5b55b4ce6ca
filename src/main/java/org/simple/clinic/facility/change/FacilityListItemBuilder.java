/*
 * Keeps the DistanceCalculator passed to its constructor in a private final field that is set
 * once.
 */
package org.simple.clinic.facility.change;

import org.simple.clinic.location.DistanceCalculator;

public final class FacilityListItemBuilder {
  private final DistanceCalculator distanceCalculator;

  public FacilityListItemBuilder(DistanceCalculator distanceCalculator) {
    this.distanceCalculator = distanceCalculator;
  }
}
