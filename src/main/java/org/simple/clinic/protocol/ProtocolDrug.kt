/*
 * Describes one drug of a treatment protocol, with its dosage and its position. The nested RoomDao
 * saves drugs and reads them by protocol or by name.
 */
package org.simple.clinic.protocol

import io.reactivex.Flowable
import java.time.Instant
import java.util.UUID

/**
 * A drug of a treatment protocol, at a dosage; order places it among the protocol's drugs.
 */
data class ProtocolDrug(
    @JvmField val uuid: UUID,
    @JvmField val protocolUuid: UUID,
    @JvmField val name: String,
    @JvmField val rxNormCode: String?,
    @JvmField val dosage: String?,
    @JvmField val createdAt: Instant?,
    @JvmField val updatedAt: Instant?,
    @JvmField val deletedAt: Instant?,
    @JvmField val order: Int
) {

  interface RoomDao {
    /**
     * The name lookup emits a Flowable of lists, so a single emission can hold several matches or
     * none.
     */
    fun drugByName(drugName: String, protocolUuid: UUID): Flowable<List<ProtocolDrug>>

    fun save(protocolDrugs: List<ProtocolDrug>)

    fun drugsForProtocolUuid(protocolUuid: UUID): List<ProtocolDrug>
  }
}
