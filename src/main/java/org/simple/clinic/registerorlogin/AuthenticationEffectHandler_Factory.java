/*
 * Stores the single schedulers provider that the authentication effect handler needs. It is kept
 * in a public field and is not called here.
 */
package org.simple.clinic.registerorlogin;

import javax.inject.Provider;

import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class AuthenticationEffectHandler_Factory {
  public final Provider<SchedulersProvider> schedulersProvider;

  public AuthenticationEffectHandler_Factory(Provider<SchedulersProvider> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }
}
