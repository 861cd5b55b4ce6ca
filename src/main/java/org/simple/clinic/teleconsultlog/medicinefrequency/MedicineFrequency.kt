/*
 * An enum of four daily dosing frequencies, each carrying the string stored or sent for it, which
 * here equals the constant's name. The nested Room converter and Moshi adapter both map constants
 * through that string.
 */
package org.simple.clinic.teleconsultlog.medicinefrequency

import org.simple.clinic.util.moshi.EnumMoshiTypeAdapter
import org.simple.clinic.util.room.EnumRoomTypeConverter

/**
 * How often a prescribed medicine is taken in a day (once, twice, three or four times), stored as its value.
 */
enum class MedicineFrequency(val value: String) {
  OD("OD"),
  BD("BD"),
  TDS("TDS"),
  QDS("QDS");

  class RoomTypeConverter : EnumRoomTypeConverter<MedicineFrequency>(MedicineFrequency::class.java, { it.value })

  class MoshiTypeConverter : EnumMoshiTypeAdapter<MedicineFrequency>(MedicineFrequency::class.java, { it.value })
}
