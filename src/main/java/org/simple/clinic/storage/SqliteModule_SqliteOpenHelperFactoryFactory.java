/*
 * Provides a new AppSqliteOpenHelperFactory on every get() call.
 */
package org.simple.clinic.storage;

import java.util.Objects;

import javax.inject.Provider;

import org.simple.clinic.di.AppSqliteOpenHelperFactory;

public final class SqliteModule_SqliteOpenHelperFactoryFactory implements Provider {
  public final SqliteModule module;

  public SqliteModule_SqliteOpenHelperFactoryFactory(SqliteModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // The held module is only checked for null, and a null module throws here. The helper factory
    // is built from the fixed arguments false and 1.
    Objects.requireNonNull(module);
    return new AppSqliteOpenHelperFactory(false, 1);
  }
}
