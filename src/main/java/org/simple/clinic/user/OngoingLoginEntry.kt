package org.simple.clinic.user

import java.time.Instant
import java.util.UUID

/**
 * The entry of a user who is logging in or registering. `status` and `capabilities` stand for the
 * user's UserStatus and User.Capabilities, not needed here.
 */
data class OngoingLoginEntry(
    @JvmField val uuid: UUID,
    @JvmField val phoneNumber: String?,
    @JvmField val pin: String?,
    @JvmField val fullName: String?,
    @JvmField val pinDigest: String?,
    @JvmField val registrationFacilityUuid: UUID?,
    @JvmField val status: Any?,
    @JvmField val createdAt: Instant?,
    @JvmField val updatedAt: Instant?,
    @JvmField val teleconsultPhoneNumber: String?,
    @JvmField val capabilities: Any?
) {
  interface RoomDao
}
