/*
 * The Room converter and the Moshi adapter both key on value, so Female is written as female in
 * the database and in JSON.
 */
package org.simple.clinic.patient

import org.simple.clinic.util.moshi.EnumMoshiTypeAdapter
import org.simple.clinic.util.room.EnumRoomTypeConverter

/**
 * A patient's gender, stored as its value.
 */
enum class Gender(val value: String) {
  Male("male"),
  Female("female");

  class RoomTypeConverter : EnumRoomTypeConverter<Gender>(Gender::class.java, { it.value })

  class MoshiTypeAdapter : EnumMoshiTypeAdapter<Gender>(Gender::class.java, { it.value })
}
