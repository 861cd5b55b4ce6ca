/*
 * A final class with no fields or methods.
 */
package org.simple.clinic.summary.teleconsultation.sync;

public final class TeleconsultationFacilityRepository {
}
