/*
 * A final class with no members at all, so it holds nothing.
 */
package org.simple.clinic.storage.migrations;

public final class Migration_33_34 {
}
