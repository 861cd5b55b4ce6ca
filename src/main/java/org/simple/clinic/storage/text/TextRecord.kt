/*
 * A data class pairs a string id with nullable text. Its DAO contract saves a record, deletes one
 * by id, and streams the list of records for an id, empty when there is no record.
 */
package org.simple.clinic.storage.text

import io.reactivex.Observable

/**
 * A text stored under an id, one row of the TextRecords table.
 */
data class TextRecord(
    val id: String,
    val text: String?
) {

  interface RoomDao {
    fun save(record: TextRecord)

    fun delete(id: String)

    fun changes(id: String): Observable<List<TextRecord>>
  }
}
