/*
 * Moshi maps URI to text with URI.create and toString; null stays null.
 */
package org.simple.clinic.util.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.net.URI

class URIMoshiAdapter {

  @FromJson
  fun toUri(value: String?): URI? = value?.let(URI::create)

  @ToJson
  fun fromUri(uri: URI?): String? = uri?.toString()
}
