/*
 * Moshi maps Instant to ISO-8601 text with Instant.parse and toString; null passes through
 * unchanged.
 */
package org.simple.clinic.util.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.Instant

class InstantMoshiAdapter {

  @FromJson
  fun toInstant(value: String?): Instant? = value?.let(Instant::parse)

  @ToJson
  fun fromInstant(instant: Instant?): String? = instant?.toString()
}
