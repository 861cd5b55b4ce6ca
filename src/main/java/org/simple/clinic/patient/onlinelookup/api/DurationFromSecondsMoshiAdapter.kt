/*
 * Lets Moshi read a JSON number of whole seconds as a Duration, so 90 reads as one minute thirty,
 * and write one back with any nanosecond part dropped.
 */
package org.simple.clinic.patient.onlinelookup.api

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.Duration

class DurationFromSecondsMoshiAdapter {

  @FromJson
  fun fromSeconds(seconds: Long): Duration = Duration.ofSeconds(seconds)

  @ToJson
  fun toSeconds(duration: Duration): Long = duration.seconds
}
