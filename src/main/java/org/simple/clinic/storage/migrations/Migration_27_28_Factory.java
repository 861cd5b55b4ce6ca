/*
 * Provides a new Migration_27_28 on every get() call, handing it the preference the held provider
 * returns at that moment.
 */
package org.simple.clinic.storage.migrations;

import com.f2prateek.rx.preferences2.Preference;

import java.util.Optional;

import javax.inject.Provider;

public final class Migration_27_28_Factory implements Provider {
  /**
   * The preference holds an Optional String, so an absent token can be stored apart from any real
   * string.
   */
  public final Provider<Preference<Optional<String>>> lastPullTokenProvider;

  public Migration_27_28_Factory(Provider<Preference<Optional<String>>> lastPullTokenProvider) {
    this.lastPullTokenProvider = lastPullTokenProvider;
  }

  @Override
  public Object get() {
    return new Migration_27_28(lastPullTokenProvider.get());
  }
}
