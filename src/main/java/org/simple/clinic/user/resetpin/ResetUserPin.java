/*
 * A final class with an empty body: no fields, methods or declared constructors.
 */
package org.simple.clinic.user.resetpin;

public final class ResetUserPin {
}
