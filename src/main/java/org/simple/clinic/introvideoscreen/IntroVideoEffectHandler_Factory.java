/*
 * Holds a SchedulersProvider provider in a public final field for callers that build the intro
 * video effect handler; it builds nothing itself.
 */
package org.simple.clinic.introvideoscreen;

import javax.inject.Provider;

import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class IntroVideoEffectHandler_Factory {
  public final Provider<SchedulersProvider> schedulersProvider;

  public IntroVideoEffectHandler_Factory(Provider<SchedulersProvider> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

}
