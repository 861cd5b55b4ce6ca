/*
 * A data class for a login or registration in progress, in which every field but the uuid may be
 * null. Its DAO contract saves an entry and deletes without any key. It reads entries either as a
 * Flowable of lists or as one nullable entry at once.
 */
package org.simple.clinic.user

import io.reactivex.Flowable
import java.time.Instant
import java.util.UUID

/**
 * What is known of a user while logging in or registering.
 */
data class OngoingLoginEntry(
    @JvmField val uuid: UUID,
    @JvmField val phoneNumber: String?,
    @JvmField val pin: String?,
    @JvmField val fullName: String?,
    @JvmField val pinDigest: String?,
    @JvmField val registrationFacilityUuid: UUID?,
    @JvmField val status: UserStatus?,
    @JvmField val createdAt: Instant?,
    @JvmField val updatedAt: Instant?,
    @JvmField val teleconsultPhoneNumber: String?,
    @JvmField val capabilities: User.Capabilities?
) {

  interface RoomDao {
    fun save(loginEntry: OngoingLoginEntry)

    fun delete()

    /**
     * The result is a list, so no entry shows up as an empty list rather than as null.
     */
    fun getEntry(): Flowable<List<OngoingLoginEntry>>

    fun getEntryImmediate(): OngoingLoginEntry?
  }
}
