/*
 * Holds the single scheduler provider a FacilitySelectionEffectHandler needs. It has no get()
 * method, so it creates nothing itself.
 */
package org.simple.clinic.scheduleappointment.facilityselection;

import javax.inject.Provider;

import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class FacilitySelectionEffectHandler_Factory {
  public final Provider<SchedulersProvider> schedulersProvider;

  public FacilitySelectionEffectHandler_Factory(Provider<SchedulersProvider> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }
}
