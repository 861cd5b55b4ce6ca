/*
 * An empty final class; it holds no state and exposes no methods.
 */
package org.simple.clinic.drugs.selection.custom.drugfrequency.country;

public final class DrugFrequencyLabel {
}
