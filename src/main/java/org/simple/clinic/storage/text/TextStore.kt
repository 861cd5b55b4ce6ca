/*
 * A contract for putting nullable texts under string keys, deleting them and observing a key's
 * text. LocalDbTextStore backs it with TextRecord rows.
 */
package org.simple.clinic.storage.text

import io.reactivex.Observable
import java.util.Optional

/**
 * Texts kept under keys.
 */
interface TextStore {
  fun put(key: String, value: String?)

  fun delete(key: String)

  /**
   * The text under the key, empty when there is none, and again after every change.
   */
  fun getAsStream(key: String): Observable<Optional<String>>
}
