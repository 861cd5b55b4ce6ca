/*
 * Supplies the Application stored in an AppModule, with get() passing the held module to the
 * static appContext method.
 */
package org.simple.clinic.di;

import android.app.Application;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_AppContextFactory implements Provider {
  public final AppModule module;

  public AppModule_AppContextFactory(AppModule module) {
    this.module = module;
  }

  public static Application appContext(AppModule instance) {
    Application appContext = instance.appContext;
    // Throws NullPointerException with this message when the module's appContext field is null, so
    // callers never receive a null Application.
    Objects.requireNonNull(appContext, "Cannot return null from a non-@Nullable @Provides method");
    return appContext;
  }

  @Override
  public Object get() {
    return appContext(module);
  }
}
