/*
 * Defines three call outcomes, each paired with a snake_case string value, and a Moshi adapter
 * that maps each constant by that value.
 */
package org.simple.clinic.overdue.callresult

import org.simple.clinic.util.moshi.EnumMoshiTypeAdapter

/**
 * What came of a call to an overdue patient, sent as its value.
 */
enum class Outcome(val value: String) {
  AgreedToVisit("agreed_to_visit"),
  RemindToCallLater("remind_to_call_later"),
  RemovedFromOverdueList("removed_from_overdue_list");

  class MoshiTypeAdapter : EnumMoshiTypeAdapter<Outcome>(Outcome::class.java, { it.value })
}
