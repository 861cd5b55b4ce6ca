/*
 * Names the three blood sugar test kinds, each with the string its Room and Moshi converters use
 * for it.
 */
package org.simple.clinic.bloodsugar

import org.simple.clinic.util.moshi.EnumMoshiTypeAdapter
import org.simple.clinic.util.room.EnumRoomTypeConverter

/**
 * The kind of a blood sugar test, stored as its value.
 */
enum class BloodSugarMeasurementType(val value: String) {
  /**
   * These strings are the ones the OverdueAppointment view tests reading_type against. Renaming
   * one means readings of that kind no longer count toward isAtHighRisk.
   */
  Random("random"),
  Fasting("fasting"),
  HbA1c("hba1c");

  class RoomTypeConverter : EnumRoomTypeConverter<BloodSugarMeasurementType>(BloodSugarMeasurementType::class.java, { it.value })

  class MoshiTypeAdapter : EnumMoshiTypeAdapter<BloodSugarMeasurementType>(BloodSugarMeasurementType::class.java, { it.value })
}
