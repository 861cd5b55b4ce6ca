/*
 * Hands out a new FacilityPickerConfig on each get call, using its no-argument constructor.
 */
package org.simple.clinic.facilitypicker;

import javax.inject.Provider;

public final class FacilityPickerConfig_Factory implements Provider<FacilityPickerConfig> {
  @Override
  public FacilityPickerConfig get() {
    return new FacilityPickerConfig();
  }

  /**
   * The JVM creates INSTANCE when InstanceHolder is first used, so one shared factory exists.
   */
  public static final class InstanceHolder {
    public static final FacilityPickerConfig_Factory INSTANCE = new FacilityPickerConfig_Factory();
  }
}
