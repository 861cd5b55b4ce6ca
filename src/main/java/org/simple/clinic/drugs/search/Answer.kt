/*
 * Maps Yes and No to the lowercase text stored for each. A Room converter class, one shared
 * TypeAdapter object and a Moshi adapter all translate through it.value.
 */
package org.simple.clinic.drugs.search

import org.simple.clinic.util.moshi.EnumMoshiTypeAdapter
import org.simple.clinic.util.room.EnumRoomTypeConverter

/**
 * A yes or no about a drug, stored as its value.
 */
enum class Answer(val value: String) {
  Yes("yes"),
  No("no");

  class RoomTypeConverter : EnumRoomTypeConverter<Answer>(Answer::class.java, { it.value })

  object TypeAdapter : EnumRoomTypeConverter<Answer>(Answer::class.java, { it.value })

  class MoshiTypeAdapter : EnumMoshiTypeAdapter<Answer>(Answer::class.java, { it.value })
}
