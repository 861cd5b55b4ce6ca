/*
 * Declares a final class, which cannot be subclassed and has no members.
 */
package org.simple.clinic.patient;

public final class PatientRepository {
}
