/*
 * Maps the card's one-letter genders to constants; the Moshi adapter reads and writes each letter,
 * so M reads as Male.
 */
package org.simple.clinic.scanid

import org.simple.clinic.util.moshi.EnumMoshiTypeAdapter

/**
 * The gender on an India NHID card, written as its letter.
 */
enum class IndiaNHIDGender(val value: String) {
  Male("M"),
  Female("F"),
  Transgender("T");

  class MoshiTypeAdapter : EnumMoshiTypeAdapter<IndiaNHIDGender>(IndiaNHIDGender::class.java, { it.value })
}
