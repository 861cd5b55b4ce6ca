package org.simple.clinic.storage;

/**
 * A generic class over T that declares no fields or methods, so it holds nothing.
 */
public final class MemoryValue<T> {
}
