/*
 * Keeps the patient pull token preference it is given. Because the value is an Optional, a token
 * that isn't there is an empty Optional.
 */
package org.simple.clinic.storage.migrations;

import com.f2prateek.rx.preferences2.Preference;

import java.util.Optional;

public final class Migration_29_30 {
  private final Preference<Optional<String>> lastPatientPullToken;

  public Migration_29_30(Preference<Optional<String>> lastPatientPullToken) {
    this.lastPatientPullToken = lastPatientPullToken;
  }
}
