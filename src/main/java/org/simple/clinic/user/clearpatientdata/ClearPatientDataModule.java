/*
 * A final class with no fields or methods.
 */
package org.simple.clinic.user.clearpatientdata;

public final class ClearPatientDataModule {
}
