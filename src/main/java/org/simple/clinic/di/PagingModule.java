/*
 * An empty final class, created only through its implicit constructor.
 */
package org.simple.clinic.di;

public final class PagingModule {
}
