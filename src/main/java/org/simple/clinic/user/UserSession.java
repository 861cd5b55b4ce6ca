/*
 * A final class with no members; LoggedInUserHttpInterceptor holds one.
 */
package org.simple.clinic.user;

public final class UserSession {
}
