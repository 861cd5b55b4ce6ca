/*
 * A final class with no members and therefore no stored values.
 */
package org.simple.clinic.facilitypicker;

public final class FacilityPickerConfig {
}
