/*
 * Supplies the retry count used when syncing before clearing patient data; it is always the
 * constant 1, autoboxed to an Integer.
 */
package org.simple.clinic.user.clearpatientdata;

import java.util.Objects;

import javax.inject.Provider;

public final class ClearPatientDataModule_ProvideSyncRetryCountFactory implements Provider {
  public final ClearPatientDataModule module;

  public ClearPatientDataModule_ProvideSyncRetryCountFactory(ClearPatientDataModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Throws NullPointerException when the factory was built with a null module.
    Objects.requireNonNull(module);
    return 1;
  }
}
