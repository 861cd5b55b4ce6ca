/*
 * Keeps only the schedulers provider passed to its constructor, in a public final field. Nothing
 * here calls get() on it or creates a handler.
 */
package org.simple.clinic.teleconsultlog.medicinefrequency;

import javax.inject.Provider;

import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class MedicineFrequencyEffectHandler_Factory {
  public final Provider<SchedulersProvider> schedulersProvider;

  public MedicineFrequencyEffectHandler_Factory(Provider<SchedulersProvider> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }
}
