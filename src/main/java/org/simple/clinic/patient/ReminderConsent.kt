/*
 * The two consent values, Granted and Denied, are each stored in the database and in JSON as their
 * lowercase value string through the two nested adapters.
 */
package org.simple.clinic.patient

import org.simple.clinic.util.moshi.EnumMoshiTypeAdapter
import org.simple.clinic.util.room.EnumRoomTypeConverter

/**
 * Whether a patient agreed to be sent reminders, stored as its value.
 */
enum class ReminderConsent(val value: String) {
  Granted("granted"),
  Denied("denied");

  class RoomTypeConverter : EnumRoomTypeConverter<ReminderConsent>(ReminderConsent::class.java, { it.value })

  class MoshiTypeAdapter : EnumMoshiTypeAdapter<ReminderConsent>(ReminderConsent::class.java, { it.value })
}
