package org.simple.clinic;

public final class AppDatabase {
}
