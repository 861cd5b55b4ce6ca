/*
 * A final class with no members. SyncIndicatorStatusCalculator and SyncAndClearPatientData hold
 * it.
 */
package org.simple.clinic.sync;

public final class DataSync {
}
