/*
 * A final class with no fields or methods.
 */
package org.simple.clinic.summary.bloodsugar;

public final class BloodSugarSummaryConfig {
}
