/*
 * Builds an HTTP interceptor for the logged-in user from a user session provider that is resolved
 * in get.
 */
package org.simple.clinic.user;

import javax.inject.Provider;

public final class LoggedInUserHttpInterceptor_Factory implements Provider {
  public final Provider<UserSession> userSessionProvider;

  public LoggedInUserHttpInterceptor_Factory(Provider<UserSession> userSessionProvider) {
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public Object get() {
    // Resolves the session on each call and returns a new interceptor as an Object.
    return new LoggedInUserHttpInterceptor(userSessionProvider.get());
  }
}
