/*
 * A final class that implements SchedulersProvider and declares nothing else; ClinicAppTest
 * expects the app's provider to be one.
 */
package org.simple.clinic.util.scheduler;

public final class DefaultSchedulersProvider implements SchedulersProvider {
}
