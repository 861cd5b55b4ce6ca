/*
 * An empty final class; instances hold no state and define no behaviour.
 */
package org.simple.clinic.bp;

public final class BloodPressureRepository {
}
