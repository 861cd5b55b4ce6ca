/*
 * An empty final class with no fields or methods of its own.
 */
package org.simple.clinic.util;

public final class PagerFactory {
}
