/*
 * Builds a ReportsRepository on demand: each get() call asks the held TextStore provider for a
 * value and hands it to a new repository.
 */
package org.simple.clinic.reports;

import javax.inject.Provider;

import org.simple.clinic.storage.text.TextStore;

public final class ReportsRepository_Factory implements Provider {
  public final Provider<TextStore> textStoreProvider;

  public ReportsRepository_Factory(Provider<TextStore> textStoreProvider) {
    this.textStoreProvider = textStoreProvider;
  }

  @Override
  public Object get() {
    return new ReportsRepository(textStoreProvider.get());
  }
}
