/*
 * Models one appointment row: the patient and facility, the date, the state, and the sync and
 * audit times. Data that may be absent, such as cancelReason, remindOn, agreedToVisit and
 * deletedAt, is nullable. The nested Status and AppointmentType enums each carry a string value
 * and define a Room converter and a Moshi converter. AppointmentRoomDao_Impl binds and reads the
 * status and appointmentType columns through those Room converters.
 */
package org.simple.clinic.overdue

import org.simple.clinic.patient.SyncStatus
import org.simple.clinic.util.moshi.EnumMoshiTypeAdapter
import org.simple.clinic.util.room.EnumRoomTypeConverter
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

/**
 * A patient's appointment at a facility, one row of the Appointment table.
 */
data class Appointment(
    val uuid: UUID,
    val patientUuid: UUID,
    val facilityUuid: UUID,
    val scheduledDate: LocalDate,
    val status: Status,
    val cancelReason: AppointmentCancelReason?,
    val remindOn: LocalDate?,
    val agreedToVisit: Boolean?,
    val appointmentType: AppointmentType,
    val syncStatus: SyncStatus,
    val createdAt: Instant,
    val updatedAt: Instant,
    val deletedAt: Instant?,
    val creationFacilityUuid: UUID?
) {

  /**
   * Where an appointment stands, stored as its value.
   */
  enum class Status(val value: String) {
    Scheduled("scheduled"),
    Visited("visited"),
    Cancelled("cancelled");

    /**
     * Both converters are given { it.value }, so a constant is keyed by its value string and not
     * its name: Visited maps to "visited".
     */
    class RoomTypeConverter : EnumRoomTypeConverter<Status>(Status::class.java, { it.value })

    class MoshiTypeConverter : EnumMoshiTypeAdapter<Status>(Status::class.java, { it.value })
  }

  /**
   * Whether an appointment was set by hand or by the app, stored as its value.
   */
  enum class AppointmentType(val value: String) {
    Manual("manual"),
    Automatic("automatic");

    class RoomTypeConverter : EnumRoomTypeConverter<AppointmentType>(AppointmentType::class.java, { it.value })

    class MoshiTypeAdapter : EnumMoshiTypeAdapter<AppointmentType>(AppointmentType::class.java, { it.value })
  }
}
