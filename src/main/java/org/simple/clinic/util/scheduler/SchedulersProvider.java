/*
 * An interface with no methods, implemented by DefaultSchedulersProvider.
 */
package org.simple.clinic.util.scheduler;

public interface SchedulersProvider {
}
