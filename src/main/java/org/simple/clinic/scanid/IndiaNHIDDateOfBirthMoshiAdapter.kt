/*
 * Converts between dd-MM-yyyy strings and LocalDate for Moshi, so 05-03-1990 reads as the fifth of
 * March 1990 and writes back the same way.
 */
package org.simple.clinic.scanid

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The date of birth on an India NHID card, written as day-month-year.
 */
class IndiaNHIDDateOfBirthMoshiAdapter {

  private val formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy")

  @FromJson
  fun toLocalDate(value: String): LocalDate = LocalDate.parse(value, formatter)

  @ToJson
  fun fromLocalDate(date: LocalDate): String = formatter.format(date)
}
