/*
 * Declares an empty final class that holds no state and defines no behaviour.
 */
package org.simple.clinic.util;

public final class CsvToPdfConverter {
}
