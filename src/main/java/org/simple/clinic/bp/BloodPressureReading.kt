package org.simple.clinic.bp

/**
 * A blood pressure reading in mmHg.
 */
data class BloodPressureReading(
    val systolic: Int,
    val diastolic: Int
)
