/*
 * Declares no methods, so any class can implement it as it is.
 */
package org.simple.clinic.drugs.sync;

public interface PrescriptionSyncApi {
}
