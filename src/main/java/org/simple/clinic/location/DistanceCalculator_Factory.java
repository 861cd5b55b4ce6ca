/*
 * Returns a new DistanceCalculator on every get() call, taking no inputs, while InstanceHolder
 * keeps one shared factory to hand out.
 */
package org.simple.clinic.location;

import javax.inject.Provider;

public final class DistanceCalculator_Factory implements Provider<DistanceCalculator> {
  @Override
  public DistanceCalculator get() {
    return new DistanceCalculator();
  }

  public static final class InstanceHolder {
    public static final DistanceCalculator_Factory INSTANCE = new DistanceCalculator_Factory();
  }
}
