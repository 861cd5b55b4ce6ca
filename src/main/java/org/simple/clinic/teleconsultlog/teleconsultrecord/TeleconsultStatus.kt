/*
 * An enum of yes and no stored as lowercase strings. Its Room converter, which
 * TeleconsultRecordRoomDao_Impl uses for status, and its Moshi adapter both map through those
 * strings.
 */
package org.simple.clinic.teleconsultlog.teleconsultrecord

import org.simple.clinic.util.moshi.EnumMoshiTypeAdapter
import org.simple.clinic.util.room.EnumRoomTypeConverter

/**
 * Whether the requester marked a teleconsultation as done, stored as its value.
 */
enum class TeleconsultStatus(val value: String) {
  Yes("yes"),
  No("no");

  class RoomTypeConverter : EnumRoomTypeConverter<TeleconsultStatus>(TeleconsultStatus::class.java, { it.value })

  class MoshiTypeAdapter : EnumMoshiTypeAdapter<TeleconsultStatus>(TeleconsultStatus::class.java, { it.value })
}
