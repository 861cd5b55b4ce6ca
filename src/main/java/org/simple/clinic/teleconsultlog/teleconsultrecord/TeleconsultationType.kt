/*
 * An enum of audio, video and message. The Moshi adapter maps each constant through its lowercase
 * string.
 */
package org.simple.clinic.teleconsultlog.teleconsultrecord

import org.simple.clinic.util.moshi.EnumMoshiTypeAdapter

/**
 * How a teleconsultation was held, sent as its value.
 */
enum class TeleconsultationType(val value: String) {
  Audio("audio"),
  Video("video"),
  Message("message");

  class MoshiTypeAdapter : EnumMoshiTypeAdapter<TeleconsultationType>(TeleconsultationType::class.java, { it.value })
}
