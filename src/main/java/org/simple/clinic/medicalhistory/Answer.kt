/*
 * Maps Yes and No to the lowercase text stored for each. The Room and Moshi converters both read
 * it.value, so database and JSON text agree.
 */
package org.simple.clinic.medicalhistory

import org.simple.clinic.util.moshi.EnumMoshiTypeAdapter
import org.simple.clinic.util.room.EnumRoomTypeConverter

/**
 * A yes or no to a medical history question, stored as its value.
 */
enum class Answer(val value: String) {
  Yes("yes"),
  No("no");

  class RoomTypeConverter : EnumRoomTypeConverter<Answer>(Answer::class.java, { it.value })

  class MoshiTypeAdapter : EnumMoshiTypeAdapter<Answer>(Answer::class.java, { it.value })
}
