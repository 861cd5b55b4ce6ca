package org.simple.clinic.settings;

/**
 * A final class that declares no fields or methods; it provides nothing.
 */
public final class SettingsRepository {
}
