/*
 * Gives records three sync states, with a Room converter built from the shared enum converter
 * base.
 */
package org.simple.clinic.patient

import org.simple.clinic.util.room.EnumRoomTypeConverter

/**
 * Where a record stands in syncing with the server; stored as the constant's name.
 */
enum class SyncStatus {
  PENDING,
  IN_FLIGHT,
  DONE;

  class RoomTypeConverter : EnumRoomTypeConverter<SyncStatus>(SyncStatus::class.java, { it.name })
}
