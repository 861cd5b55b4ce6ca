/*
 * A final class that declares no fields, constructors or methods.
 */
package org.simple.clinic.drugs;

public final class PrescriptionRepository {
}
