/*
 * Names the two kinds of phone line. Both nested converters use the value string, so Landline is
 * stored and serialised as landline, and the phone-row fetcher decodes it back.
 */
package org.simple.clinic.patient

import org.simple.clinic.util.moshi.EnumMoshiTypeAdapter
import org.simple.clinic.util.room.EnumRoomTypeConverter

/**
 * The kind of a phone number, stored as its value.
 */
enum class PatientPhoneNumberType(val value: String) {
  Mobile("mobile"),
  Landline("landline");

  class RoomTypeConverter : EnumRoomTypeConverter<PatientPhoneNumberType>(PatientPhoneNumberType::class.java, { it.value })

  class MoshiTypeAdapter : EnumMoshiTypeAdapter<PatientPhoneNumberType>(PatientPhoneNumberType::class.java, { it.value })
}
