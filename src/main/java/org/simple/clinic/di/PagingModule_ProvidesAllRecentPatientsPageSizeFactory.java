/*
 * Provides a fixed page size of 25 for the all-recent-patients list, with the module only checked
 * for null.
 */
package org.simple.clinic.di;

import java.util.Objects;

import javax.inject.Provider;

public final class PagingModule_ProvidesAllRecentPatientsPageSizeFactory implements Provider {
  public final PagingModule module;

  public PagingModule_ProvidesAllRecentPatientsPageSizeFactory(PagingModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Objects.requireNonNull(module);
    // Autoboxed to an Integer because get() returns Object.
    return 25;
  }
}
