/*
 * Names the two patient states and maps each to its string value, the form that both the Room
 * column converter and the Moshi JSON adapter read and write.
 */
package org.simple.clinic.patient

import org.simple.clinic.util.moshi.EnumMoshiTypeAdapter
import org.simple.clinic.util.room.EnumRoomTypeConverter

/**
 * Whether a patient is still under care, stored as its value.
 */
enum class PatientStatus(val value: String) {
  Active("active"),
  Dead("dead");

  class RoomTypeConverter : EnumRoomTypeConverter<PatientStatus>(PatientStatus::class.java, { it.value })

  class MoshiTypeAdapter : EnumMoshiTypeAdapter<PatientStatus>(PatientStatus::class.java, { it.value })
}
