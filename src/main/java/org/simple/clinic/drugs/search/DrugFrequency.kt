/*
 * Lists four frequency codes, each stored as text identical to its name, e.g. TDS as "TDS". The
 * Room converter class, the TypeAdapter object and the Moshi converter all map through value.
 */
package org.simple.clinic.drugs.search

import org.simple.clinic.util.moshi.EnumMoshiTypeAdapter
import org.simple.clinic.util.room.EnumRoomTypeConverter

/**
 * How often a drug is taken in a day (once, twice, three or four times), stored as its value.
 */
enum class DrugFrequency(val value: String) {
  OD("OD"),
  BD("BD"),
  TDS("TDS"),
  QDS("QDS");

  class RoomTypeConverter : EnumRoomTypeConverter<DrugFrequency>(DrugFrequency::class.java, { it.value })

  object TypeAdapter : EnumRoomTypeConverter<DrugFrequency>(DrugFrequency::class.java, { it.value })

  class MoshiTypeConverter : EnumMoshiTypeAdapter<DrugFrequency>(DrugFrequency::class.java, { it.value })
}
