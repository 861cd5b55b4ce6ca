/*
 * Lists the three drug categories with the lowercase text stored for each, e.g. Diabetes as
 * "diabetes". The two Room converters and the Moshi one all map through value.
 */
package org.simple.clinic.drugs.search

import org.simple.clinic.util.moshi.EnumMoshiTypeAdapter
import org.simple.clinic.util.room.EnumRoomTypeConverter

/**
 * What a drug treats, stored as its value.
 */
enum class DrugCategory(val value: String) {
  Hypertension("hypertension"),
  Diabetes("diabetes"),
  Other("other");

  class RoomTypeConverter : EnumRoomTypeConverter<DrugCategory>(DrugCategory::class.java, { it.value })

  object TypeAdapter : EnumRoomTypeConverter<DrugCategory>(DrugCategory::class.java, { it.value })

  class MoshiTypeConverter : EnumMoshiTypeAdapter<DrugCategory>(DrugCategory::class.java, { it.value })
}
