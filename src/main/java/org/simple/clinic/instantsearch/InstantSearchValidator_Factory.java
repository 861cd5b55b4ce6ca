/*
 * Supplies a new InstantSearchValidator on every get() call through the javax.inject Provider
 * interface, and InstanceHolder keeps one shared factory.
 */
package org.simple.clinic.instantsearch;

import javax.inject.Provider;

public final class InstantSearchValidator_Factory implements Provider<InstantSearchValidator> {
  @Override
  public InstantSearchValidator get() {
    return new InstantSearchValidator();
  }

  public static final class InstanceHolder {
    public static final InstantSearchValidator_Factory INSTANCE = new InstantSearchValidator_Factory();
  }
}
