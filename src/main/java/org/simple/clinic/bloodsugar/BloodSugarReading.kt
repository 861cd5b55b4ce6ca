package org.simple.clinic.bloodsugar

/**
 * A blood sugar reading: its value and the kind of test it came from.
 */
data class BloodSugarReading(
    val value: Float,
    val type: BloodSugarMeasurementType?
)
