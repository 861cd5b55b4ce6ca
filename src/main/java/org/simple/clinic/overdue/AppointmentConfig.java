/*
 * An empty final class: no fields, constructors or methods are declared.
 */
package org.simple.clinic.overdue;

public final class AppointmentConfig {
}
