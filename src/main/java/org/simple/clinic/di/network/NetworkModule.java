/*
 * A non-final class with no members, so subclasses inherit nothing from it.
 */
package org.simple.clinic.di.network;

public class NetworkModule {
}
