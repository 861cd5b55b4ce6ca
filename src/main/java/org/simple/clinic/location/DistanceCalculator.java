/*
 * An empty final class: no fields, no methods, no explicit constructor.
 */
package org.simple.clinic.location;

public final class DistanceCalculator {
}
