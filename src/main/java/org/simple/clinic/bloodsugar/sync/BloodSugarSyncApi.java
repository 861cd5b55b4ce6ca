/*
 * An interface that declares no methods.
 */
package org.simple.clinic.bloodsugar.sync;

public interface BloodSugarSyncApi {
}
