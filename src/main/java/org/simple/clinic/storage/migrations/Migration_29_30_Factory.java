/*
 * Provides a new Migration_29_30 on every get() call, handing it the preference the held provider
 * returns at that moment.
 */
package org.simple.clinic.storage.migrations;

import com.f2prateek.rx.preferences2.Preference;

import java.util.Optional;

import javax.inject.Provider;

public final class Migration_29_30_Factory implements Provider {
  /**
   * The preference holds an Optional String, so an absent token is stored apart from any real
   * string, including an empty one.
   */
  public final Provider<Preference<Optional<String>>> lastPatientPullTokenProvider;

  public Migration_29_30_Factory(
      Provider<Preference<Optional<String>>> lastPatientPullTokenProvider) {
    this.lastPatientPullTokenProvider = lastPatientPullTokenProvider;
  }

  @Override
  public Object get() {
    return new Migration_29_30(lastPatientPullTokenProvider.get());
  }
}
