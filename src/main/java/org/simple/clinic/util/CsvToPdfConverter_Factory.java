/*
 * Creates a new CsvToPdfConverter on each get() call; it needs no dependencies, so one shared
 * factory suffices.
 */
package org.simple.clinic.util;

import javax.inject.Provider;

public final class CsvToPdfConverter_Factory implements Provider {
  @Override
  public Object get() {
    return new CsvToPdfConverter();
  }

  public static final class InstanceHolder {
    public static final CsvToPdfConverter_Factory INSTANCE = new CsvToPdfConverter_Factory();
  }
}
