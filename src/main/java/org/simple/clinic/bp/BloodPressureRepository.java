package org.simple.clinic.bp;

public class BloodPressureRepository {
}
