/*
 * Keeps the optional pull token preference it is given, in a final field set once by the
 * constructor.
 */
package org.simple.clinic.storage.migrations;

import com.f2prateek.rx.preferences2.Preference;

import java.util.Optional;

public final class Migration_27_28 {
  private final Preference<Optional<String>> lastPullToken;

  public Migration_27_28(Preference<Optional<String>> lastPullToken) {
    this.lastPullToken = lastPullToken;
  }
}
