package org.simple.clinic.remoteconfig;

public final class ConfigReader {
}
