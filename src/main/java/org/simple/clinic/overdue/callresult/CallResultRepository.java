/*
 * Declares an empty final class with no fields or methods of its own, only Java's default
 * constructor.
 */
package org.simple.clinic.overdue.callresult;

public final class CallResultRepository {
}
