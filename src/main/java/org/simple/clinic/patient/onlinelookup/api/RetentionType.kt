/*
 * Temporary and Permanent are read from lower-case JSON names, while Unknown has no JSON name of
 * its own.
 */
package org.simple.clinic.patient.onlinelookup.api

import com.squareup.moshi.Json

enum class RetentionType {
  @Json(name = "temporary")
  Temporary,

  @Json(name = "permanent")
  Permanent,

  Unknown
}
