/*
 * Pairs an identifier's text with its type, and either may be null. The nested IdentifierType enum
 * gives Room and Moshi converters keyed on each constant's string value.
 */
package org.simple.clinic.patient.businessid

import org.simple.clinic.util.moshi.EnumMoshiTypeAdapter
import org.simple.clinic.util.room.EnumRoomTypeConverter

/**
 * An identifier's text and its kind (the identifier and identifierType columns).
 */
data class Identifier(
    @JvmField val value: String?,
    @JvmField val type: IdentifierType?
) {

  /**
   * The kind of an identifier, stored as its value.
   */
  enum class IdentifierType(val value: String) {
    /**
     * These value strings are what gets stored and sent, so they must keep matching the server's
     * spelling and that of existing rows.
     */
    BpPassport("bp_passport"),
    IndiaNationalHealthId("india_national_health_id");

    class RoomTypeConverter : EnumRoomTypeConverter<IdentifierType>(IdentifierType::class.java, { it.value })

    class MoshiTypeAdapter : EnumMoshiTypeAdapter<IdentifierType>(IdentifierType::class.java, { it.value })
  }
}
