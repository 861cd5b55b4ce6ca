/*
 * Stores the schedulers provider given to the constructor in a public final field. No method here
 * resolves it or builds anything.
 */
package org.simple.clinic.teleconsultlog.drugduration;

import javax.inject.Provider;

import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class DrugDurationEffectHandler_Factory {
  public final Provider<SchedulersProvider> schedulersProvider;

  public DrugDurationEffectHandler_Factory(Provider<SchedulersProvider> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }
}
