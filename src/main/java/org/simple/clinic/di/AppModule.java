/*
 * Exposes the Application passed to its constructor as a public final field.
 */
package org.simple.clinic.di;

import android.app.Application;

public class AppModule {
  public final Application appContext;

  public AppModule(Application appContext) {
    this.appContext = appContext;
  }
}
