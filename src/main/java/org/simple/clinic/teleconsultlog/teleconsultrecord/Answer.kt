/*
 * An enum of yes and no. The nested Moshi adapter maps each constant through its lowercase string.
 */
package org.simple.clinic.teleconsultlog.teleconsultrecord

import org.simple.clinic.util.moshi.EnumMoshiTypeAdapter

/**
 * A yes or no in a teleconsult record, sent as its value.
 */
enum class Answer(val value: String) {
  Yes("yes"),
  No("no");

  class MoshiTypeAdapter : EnumMoshiTypeAdapter<Answer>(Answer::class.java, { it.value })
}
