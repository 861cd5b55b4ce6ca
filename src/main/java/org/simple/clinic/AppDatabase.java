package org.simple.clinic;

public class AppDatabase {
}
