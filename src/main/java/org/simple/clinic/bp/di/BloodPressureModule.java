/*
 * A final class with no members, so instances carry no state.
 */
package org.simple.clinic.bp.di;

public final class BloodPressureModule {
}
