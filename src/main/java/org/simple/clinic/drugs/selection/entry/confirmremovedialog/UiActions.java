/*
 * An interface with no methods for implementers to provide.
 */
package org.simple.clinic.drugs.selection.entry.confirmremovedialog;

public interface UiActions {
}
