package org.simple.clinic.scanid

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.ToJson

enum class IndiaNHIDGender(val value: String) {
  Male("M"),
  Female("F"),
  Transgender("T");

  class MoshiTypeAdapter {

    @FromJson
    fun toEnum(value: String): IndiaNHIDGender =
        values().firstOrNull { it.value == value } ?: throw JsonDataException("Unknown gender on the card: $value")

    @ToJson
    fun fromEnum(gender: IndiaNHIDGender): String = gender.value
  }
}
