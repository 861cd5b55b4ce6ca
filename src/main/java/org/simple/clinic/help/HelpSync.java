/*
 * A final class whose body is empty, so it holds nothing.
 */
package org.simple.clinic.help;

public final class HelpSync {
}
