/*
 * A final class that declares no fields or methods.
 */
package org.simple.clinic.appconfig;

public final class Country {
}
