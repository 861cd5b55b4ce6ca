package org.simple.clinic.drugs.search;

public final class DrugFrequency {
}
