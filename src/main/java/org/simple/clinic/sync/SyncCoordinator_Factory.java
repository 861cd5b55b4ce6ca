/*
 * Returns a new SyncCoordinator on every get(). InstanceHolder keeps one shared factory, created
 * when that holder class is first initialized.
 */
package org.simple.clinic.sync;

import javax.inject.Provider;

public final class SyncCoordinator_Factory implements Provider<SyncCoordinator> {
  @Override
  public SyncCoordinator get() {
    return new SyncCoordinator();
  }

  public static final class InstanceHolder {
    public static final SyncCoordinator_Factory INSTANCE = new SyncCoordinator_Factory();
  }
}
