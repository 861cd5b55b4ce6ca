/*
 * An interface that declares no methods, so implementing it requires nothing.
 */
package org.simple.clinic.bp.sync;

public interface BloodPressureSyncApi {
}
