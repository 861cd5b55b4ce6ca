/*
 * Creates a new LoginOtpSmsListenerImpl on each get() call from the Application that the stored
 * provider returns at that moment.
 */
package org.simple.clinic.login;

import android.app.Application;

import javax.inject.Provider;

public final class LoginOtpSmsListenerImpl_Factory implements Provider<LoginOtpSmsListenerImpl> {
  public final Provider<Application> applicationProvider;

  public LoginOtpSmsListenerImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoginOtpSmsListenerImpl get() {
    // Each listener gets whatever Application object the provider hands back.
    return new LoginOtpSmsListenerImpl(applicationProvider.get());
  }
}
