/*
 * Declares no methods; MedicalHistorySync keeps one in its api field.
 */
package org.simple.clinic.medicalhistory.sync;

public interface MedicalHistorySyncApi {
}
