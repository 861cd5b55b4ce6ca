/*
 * Holds a UserSession set at construction; it has no methods.
 */
package org.simple.clinic.user;

public final class LoggedInUserHttpInterceptor {
  private final UserSession userSession;

  public LoggedInUserHttpInterceptor(UserSession userSession) {
    this.userSession = userSession;
  }
}
