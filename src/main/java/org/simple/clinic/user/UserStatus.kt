/*
 * An enum of three approval states whose strings differ from the constant names: requested,
 * allowed and denied. A Room converter class, a TypeAdapter singleton of the same converter type
 * and a Moshi adapter all map through those strings.
 */
package org.simple.clinic.user

import org.simple.clinic.util.moshi.EnumMoshiTypeAdapter
import org.simple.clinic.util.room.EnumRoomTypeConverter

/**
 * Whether a user has been approved to sync, stored as its value.
 */
enum class UserStatus(val value: String) {
  WaitingForApproval("requested"),
  ApprovedForSyncing("allowed"),
  DisapprovedForSyncing("denied");

  class RoomTypeConverter : EnumRoomTypeConverter<UserStatus>(UserStatus::class.java, { it.value })

  object TypeAdapter : EnumRoomTypeConverter<UserStatus>(UserStatus::class.java, { it.value })

  class MoshiTypeConverter : EnumMoshiTypeAdapter<UserStatus>(UserStatus::class.java, { it.value })
}
