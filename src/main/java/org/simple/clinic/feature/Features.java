/*
 * Declares a final class with an empty body and no state.
 */
package org.simple.clinic.feature;

public final class Features {
}
