/*
 * A final class with no members; it is the value type of a stored preference.
 */
package org.simple.clinic.sync;

public final class LastSyncedState {
}
