/*
 * Implements TextStore on TextRecord rows. put saves a record under the key, delete removes it by
 * id, and getAsStream maps each list the DAO emits to the first record's text.
 */
package org.simple.clinic.storage.text

import io.reactivex.Observable
import java.util.Optional

/**
 * Keeps the texts as TextRecords in the app's database, the key being the record's id.
 */
class LocalDbTextStore(private val dao: TextRecord.RoomDao) : TextStore {

  override fun put(key: String, value: String?) {
    dao.save(TextRecord(key, value))
  }

  override fun delete(key: String) {
    dao.delete(key)
  }

  override fun getAsStream(key: String): Observable<Optional<String>> {
    // An empty list and a record whose text is null both give Optional.empty, so a stored null
    // reads the same as a missing key.
    return dao.changes(key).map { records -> Optional.ofNullable(records.firstOrNull()?.text) }
  }
}
