/*
 * An interface with no declared methods for implementers.
 */
package org.simple.clinic.login;

public interface UsersApi {
}
