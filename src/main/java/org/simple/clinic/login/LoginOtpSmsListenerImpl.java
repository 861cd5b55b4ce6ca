/*
 * Holds the Application passed to its constructor in a private final field that is set once.
 */
package org.simple.clinic.login;

import android.app.Application;

public final class LoginOtpSmsListenerImpl {
  private final Application application;

  public LoginOtpSmsListenerImpl(Application application) {
    this.application = application;
  }
}
