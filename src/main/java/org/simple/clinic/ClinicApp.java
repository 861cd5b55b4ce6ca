/*
 * Builds the app's shared objects once, in onCreate. The module instances and their factories
 * supply the context, schedulers, clock, SQLite helper factory and JSON set-up, and Room's builder
 * creates AppDatabase with them. The public fields stay null until onCreate has run.
 */
package org.simple.clinic;

import android.app.Application;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.squareup.moshi.Moshi;

import kotlin.jvm.JvmClassMappingKt;

import org.simple.clinic.di.AppModule;
import org.simple.clinic.di.AppModule_AppContextFactory;
import org.simple.clinic.di.AppModule_ElapsedRealtimeClockFactory;
import org.simple.clinic.di.AppModule_SchedulersProviderFactory;
import org.simple.clinic.di.network.NetworkModule;
import org.simple.clinic.di.network.NetworkModule_MoshiFactory;
import org.simple.clinic.storage.SqliteModule;
import org.simple.clinic.storage.SqliteModule_SqliteOpenHelperFactoryFactory;
import org.simple.clinic.util.ElapsedRealtimeClock;
import org.simple.clinic.util.scheduler.SchedulersProvider;

/**
 * The app's start: builds the app's objects through the module factories, its JSON set-up among
 * them, and opens the database.
 */
public class ClinicApp extends Application {
  public AppModule appModule;
  public Application appContext;
  public SchedulersProvider schedulersProvider;
  public ElapsedRealtimeClock elapsedRealtimeClock;
  public AppDatabase database;
  public Moshi moshi;

  @Override
  public void onCreate() {
    super.onCreate();
    // appModule is made first because the three AppModule factories below read it.
    appModule = new AppModule(this);
    appContext = (Application) new AppModule_AppContextFactory(appModule).get();
    schedulersProvider = (SchedulersProvider) new AppModule_SchedulersProviderFactory(appModule).get();
    elapsedRealtimeClock = (ElapsedRealtimeClock) new AppModule_ElapsedRealtimeClockFactory(appModule).get();
    // This helper factory goes to openHelperFactory below and reaches AppDatabase.createOpenHelper
    // as config.sqliteOpenHelperFactory. The name clinic.db becomes config.name there, and
    // AppDatabase::new is how Room makes the instance.
    SupportSQLiteOpenHelper.Factory openHelperFactory =
        (SupportSQLiteOpenHelper.Factory) new SqliteModule_SqliteOpenHelperFactoryFactory(new SqliteModule()).get();
    // The DAOs run on the caller's thread, the main one included.
    database = new RoomDatabase.Builder<>(JvmClassMappingKt.getKotlinClass(AppDatabase.class), "clinic.db", AppDatabase::new, appContext)
        .openHelperFactory(openHelperFactory)
        .allowMainThreadQueries()
        .build();
    moshi = (Moshi) new NetworkModule_MoshiFactory(new NetworkModule()).get();
  }
}
