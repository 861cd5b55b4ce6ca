/*
 * Lists the three reasons an appointment can be cancelled. Both converters are given { it.value },
 * so PatientNotResponding is keyed by "not_responding" and not by its constant name.
 */
package org.simple.clinic.overdue

import org.simple.clinic.util.moshi.EnumMoshiTypeAdapter
import org.simple.clinic.util.room.EnumRoomTypeConverter

/**
 * Why an appointment was cancelled, stored as its value.
 */
enum class AppointmentCancelReason(val value: String) {
  PatientNotResponding("not_responding"),
  Moved("moved"),
  Dead("dead");

  class RoomTypeConverter : EnumRoomTypeConverter<AppointmentCancelReason>(AppointmentCancelReason::class.java, { it.value })

  class MoshiTypeConverter : EnumMoshiTypeAdapter<AppointmentCancelReason>(AppointmentCancelReason::class.java, { it.value })
}
