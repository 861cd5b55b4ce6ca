/*
 * Each get() call returns a new ElapsedRealtimeClock, so callers do not share a clock instance.
 */
package org.simple.clinic.di;

import java.util.Objects;

import javax.inject.Provider;

import org.simple.clinic.util.ElapsedRealtimeClock;

public final class AppModule_ElapsedRealtimeClockFactory implements Provider {
  public final AppModule module;

  public AppModule_ElapsedRealtimeClockFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Throws for a null module even though the clock is built without reading it.
    Objects.requireNonNull(module);
    return new ElapsedRealtimeClock();
  }
}
