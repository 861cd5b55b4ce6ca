/*
 * An empty interface: it requires no methods from its implementers.
 */
package org.simple.clinic.drugs.selection.entry;

public interface CustomPrescriptionEntryUiActions {
}
