package org.simple.clinic.storage;

import com.google.android.gms.dynamite.zzp;

import java.util.Objects;

import javax.inject.Provider;

import org.simple.clinic.di.AppSqliteOpenHelperFactory;

public final class SqliteModule_SqliteOpenHelperFactoryFactory implements Provider {
  public final zzp module;

  public SqliteModule_SqliteOpenHelperFactoryFactory(zzp module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Throws NullPointerException if module is null, before any factory is built.
    Objects.requireNonNull(module);
    return new AppSqliteOpenHelperFactory(false, 1);
  }
}
