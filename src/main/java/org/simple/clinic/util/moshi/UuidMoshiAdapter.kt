/*
 * Moshi maps UUID to its hyphenated text with UUID.fromString and toString; null stays null.
 */
package org.simple.clinic.util.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.UUID

class UuidMoshiAdapter {

  @FromJson
  fun toUuid(value: String?): UUID? = value?.let(UUID::fromString)

  @ToJson
  fun fromUuid(uuid: UUID?): String? = uuid?.toString()
}
