/*
 * Each get() call returns a new DefaultSchedulersProvider, and the module's state is never read.
 */
package org.simple.clinic.di;

import java.util.Objects;

import javax.inject.Provider;

import org.simple.clinic.util.scheduler.DefaultSchedulersProvider;

public final class AppModule_SchedulersProviderFactory implements Provider {
  public final AppModule module;

  public AppModule_SchedulersProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // A null module still fails here with NullPointerException before any scheduler provider is
    // created.
    Objects.requireNonNull(module);
    return new DefaultSchedulersProvider();
  }
}
