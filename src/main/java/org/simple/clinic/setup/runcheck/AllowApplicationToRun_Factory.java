/*
 * Provides a new AllowApplicationToRun on every get() call, built from whatever Application the
 * held provider returns at that moment.
 */
package org.simple.clinic.setup.runcheck;

import android.app.Application;

import javax.inject.Provider;

public final class AllowApplicationToRun_Factory implements Provider {
  public final Provider<Application> applicationProvider;

  public AllowApplicationToRun_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    return new AllowApplicationToRun(applicationProvider.get());
  }
}
