/*
 * A final class with no fields or methods; it performs no steps itself.
 */
package org.simple.clinic.storage.migrations;

public final class Migration_40_41 {
}
