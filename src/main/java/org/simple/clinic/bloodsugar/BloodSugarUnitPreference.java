/*
 * A final class that declares no fields or methods.
 */
package org.simple.clinic.bloodsugar;

public final class BloodSugarUnitPreference {
}
