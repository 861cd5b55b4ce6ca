/*
 * An outer class holding a DAO interface with no methods and a capabilities data class with one
 * nullable teleconsult flag. It also holds a yes and no capability enum whose Room converter
 * class, TypeAdapter singleton and Moshi adapter all map through lowercase strings.
 */
package org.simple.clinic.user

import org.simple.clinic.util.moshi.EnumMoshiTypeAdapter
import org.simple.clinic.util.room.EnumRoomTypeConverter

/**
 * The app's user.
 */
class User {

  interface RoomDao

  /**
   * What the user may do.
   */
  data class Capabilities(@JvmField val canTeleconsult: CapabilityStatus?)

  enum class CapabilityStatus(val value: String) {
    Yes("yes"),
    No("no");

    class RoomTypeConverter : EnumRoomTypeConverter<CapabilityStatus>(CapabilityStatus::class.java, { it.value })

    /**
     * This is the same converter type as the class above, but as one shared instance rather than
     * one per construction.
     */
    object TypeAdapter : EnumRoomTypeConverter<CapabilityStatus>(CapabilityStatus::class.java, { it.value })

    class MoshiTypeAdapter : EnumMoshiTypeAdapter<CapabilityStatus>(CapabilityStatus::class.java, { it.value })
  }
}
