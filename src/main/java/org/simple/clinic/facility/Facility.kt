package org.simple.clinic.facility

import java.util.UUID

/** A health facility. */
data class Facility(val uuid: UUID, val name: String)
