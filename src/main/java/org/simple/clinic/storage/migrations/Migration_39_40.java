/*
 * A final class that declares no fields or methods; it does nothing.
 */
package org.simple.clinic.storage.migrations;

public final class Migration_39_40 {
}
