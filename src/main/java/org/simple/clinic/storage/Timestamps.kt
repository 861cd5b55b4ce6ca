package org.simple.clinic.storage

import java.time.Instant

/**
 * The creation, update and deletion times a record carries.
 */
data class Timestamps(
    val createdAt: Instant?,
    val updatedAt: Instant?,
    val deletedAt: Instant?
)
