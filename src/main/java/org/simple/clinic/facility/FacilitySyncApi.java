/*
 * An interface that asks implementers for no methods at all.
 */
package org.simple.clinic.facility;

public interface FacilitySyncApi {
}
