/*
 * Models one patient's business id row, where the identifier, meta data, its version and all
 * timestamps may be null. The nested MetaDataVersion enum supplies Room and Moshi converters, and
 * both are keyed on its string value. RoomDao declares saving a batch of ids and reading a
 * patient's ids of one identifier type.
 */
package org.simple.clinic.patient.businessid

import org.simple.clinic.util.moshi.EnumMoshiTypeAdapter
import org.simple.clinic.util.room.EnumRoomTypeConverter
import java.time.Instant
import java.util.UUID

/**
 * An identifier a patient carries (a card's number, for example), one row of the BusinessId table;
 * the meta data and its version are the meta and metaVersion columns.
 */
data class BusinessId(
    @JvmField val uuid: UUID,
    @JvmField val patientUuid: UUID,
    @JvmField val identifier: Identifier?,
    @JvmField val metaDataVersion: MetaDataVersion?,
    @JvmField val metaData: String?,
    @JvmField val createdAt: Instant?,
    @JvmField val updatedAt: Instant?,
    @JvmField val deletedAt: Instant?,
    @JvmField val searchHelp: String?
) {

  /**
   * The version of the meta data's format, stored as its value.
   */
  enum class MetaDataVersion(val value: String) {
    /**
     * Both converters take bp_passport_v1 from the value lambda, so stored rows and payloads hold
     * this string and it must keep its spelling.
     */
    BpPassportV1("bp_passport_v1");

    class RoomTypeConverter : EnumRoomTypeConverter<MetaDataVersion>(MetaDataVersion::class.java, { it.value })

    class MoshiTypeAdapter : EnumMoshiTypeAdapter<MetaDataVersion>(MetaDataVersion::class.java, { it.value })
  }

  /**
   * Saving takes a whole list at once. The lookup filters on both patient and identifier type and
   * returns a plain List, not a stream.
   */
  interface RoomDao {
    fun save(businessIds: List<BusinessId>)

    fun latestForPatientByTypeImmediate(patientUuid: UUID, identifierType: Identifier.IdentifierType): List<BusinessId>
  }
}
