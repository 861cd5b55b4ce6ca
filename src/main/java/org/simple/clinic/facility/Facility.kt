package org.simple.clinic.facility

import org.simple.clinic.patient.SyncStatus
import java.time.Instant
import java.util.UUID

/**
 * A facility, one row of the Facility table: its columns are these fields.
 */
data class Facility(
    @JvmField val uuid: UUID,
    @JvmField val name: String?,
    @JvmField val protocolUuid: UUID?,
    @JvmField val syncStatus: SyncStatus?,
    @JvmField val createdAt: Instant?,
    @JvmField val updatedAt: Instant?,
    @JvmField val deletedAt: Instant?
)
