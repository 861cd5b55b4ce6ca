package org.simple.clinic;

import android.app.Application;

import org.simple.clinic.di.AppModule;
import org.simple.clinic.di.AppModule_AppContextFactory;
import org.simple.clinic.di.AppModule_ElapsedRealtimeClockFactory;
import org.simple.clinic.di.AppModule_SchedulersProviderFactory;
import org.simple.clinic.util.ElapsedRealtimeClock;
import org.simple.clinic.util.scheduler.SchedulersProvider;

/**
 * The app's start: builds the app's objects through the module factories.
 */
public class ClinicApp extends Application {
  public AppModule appModule;
  public Application appContext;
  public SchedulersProvider schedulersProvider;
  public ElapsedRealtimeClock elapsedRealtimeClock;

  @Override
  public void onCreate() {
    super.onCreate();
    appModule = new AppModule(this);
    appContext = (Application) new AppModule_AppContextFactory(appModule).get();
    schedulersProvider = (SchedulersProvider) new AppModule_SchedulersProviderFactory(appModule).get();
    elapsedRealtimeClock = (ElapsedRealtimeClock) new AppModule_ElapsedRealtimeClockFactory(appModule).get();
  }
}
