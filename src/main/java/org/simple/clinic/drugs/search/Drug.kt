/*
 * Holds one catalogue drug, with an enum-typed category and frequency and Answer-typed protocol
 * and common flags. It also declares its DAO: a bulk save, an Int-keyed paged search by query text
 * and protocol id, and a lookup by id that may return null.
 */
package org.simple.clinic.drugs.search

import androidx.paging.PagingSource
import org.simple.clinic.storage.Timestamps
import java.util.UUID

/**
 * A drug of the catalogue; protocol and common say whether it is a protocol drug and a common one.
 */
data class Drug(
    val id: UUID,
    val name: String?,
    val category: DrugCategory,
    val frequency: DrugFrequency?,
    val composition: String?,
    val dosage: String?,
    val rxNormCode: String?,
    val protocol: Answer,
    val common: Answer,
    val timestamps: Timestamps?
) {

  interface RoomDao {
    fun save(drugs: List<Drug>)

    fun searchForNonProtocolDrugs(query: String, protocolId: UUID): PagingSource<Int, Drug>

    fun getOne(drugUuid: UUID): Drug?
  }
}
