/*
 * Moshi maps LocalDate to ISO yyyy-MM-dd text with parse and toString; null stays null.
 */
package org.simple.clinic.util.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDate

class LocalDateMoshiAdapter {

  @FromJson
  fun toLocalDate(value: String?): LocalDate? = value?.let(LocalDate::parse)

  @ToJson
  fun fromLocalDate(date: LocalDate?): String? = date?.toString()
}
