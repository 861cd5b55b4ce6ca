/*
 * Builds database open helpers by passing a configuration to a new
 * FrameworkSQLiteOpenHelperFactory on every create() call. The one choice it makes, whether the
 * database lives in memory, is fixed at construction.
 */
package org.simple.clinic.di;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/**
 * Opens the app's database through the framework's SQLite, in a file or, when inMemory, in memory.
 */
public final class AppSqliteOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
  public final boolean inMemory;

  /**
   * The compiled form of a Kotlin constructor with a default: when bit 0 of defaults is set,
   * inMemory takes its default, false.
   */
  public AppSqliteOpenHelperFactory(boolean inMemory, int defaults) {
    // Bit 0 of defaults overrides the argument: (true, 0) gives true, while (true, 1) gives false
    // because 1 & 1 is not 0.
    this.inMemory = (defaults & 1) == 0 && inMemory;
  }

  @Override
  public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
    // For in memory, the configuration is rebuilt from only the context and callback, so its name
    // stays null and the framework helper opens no file; any other settings of the given
    // configuration are dropped.
    SupportSQLiteOpenHelper.Configuration opened = inMemory
        ? SupportSQLiteOpenHelper.Configuration.builder(configuration.context).callback(configuration.callback).build()
        : configuration;
    return new FrameworkSQLiteOpenHelperFactory().create(opened);
  }
}
