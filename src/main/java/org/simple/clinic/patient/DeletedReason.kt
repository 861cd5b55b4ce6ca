/*
 * Both nested converters hand each constant's value string to the database and to JSON, so
 * AccidentalRegistration is held as accidental_registration in both places.
 */
package org.simple.clinic.patient

import org.simple.clinic.util.moshi.EnumMoshiTypeAdapter
import org.simple.clinic.util.room.EnumRoomTypeConverter

/**
 * Why a patient record was deleted, stored as its value.
 */
enum class DeletedReason(val value: String) {
  Duplicate("duplicate"),
  AccidentalRegistration("accidental_registration");

  class RoomTypeConverter : EnumRoomTypeConverter<DeletedReason>(DeletedReason::class.java, { it.value })

  class MoshiTypeConverter : EnumMoshiTypeAdapter<DeletedReason>(DeletedReason::class.java, { it.value })
}
