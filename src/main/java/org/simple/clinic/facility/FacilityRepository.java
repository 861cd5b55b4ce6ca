/*
 * A final class without fields or methods; creating one stores nothing.
 */
package org.simple.clinic.facility;

public final class FacilityRepository {
}
