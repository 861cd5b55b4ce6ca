/*
 * A final class with no fields or methods to call.
 */
package org.simple.clinic.instantsearch;

public final class InstantSearchValidator {
}
