/*
 * A final class with no fields or methods of its own.
 */
package org.simple.clinic.di.network;

public final class RequestCompression {
}
