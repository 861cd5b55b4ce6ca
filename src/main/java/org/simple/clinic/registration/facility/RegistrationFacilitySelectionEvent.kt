/*
 * The registration facility screen's events: a tap carries the whole Facility, while a
 * confirmation carries only its UUID.
 */
package org.simple.clinic.registration.facility

import org.simple.clinic.facility.Facility
import java.util.UUID

sealed class RegistrationFacilitySelectionEvent

/** A facility in the list was tapped. */
data class RegistrationFacilityClicked(val facility: Facility) : RegistrationFacilitySelectionEvent()

/** The user confirmed the facility on the confirm sheet. */
data class RegistrationFacilityConfirmed(val facilityUuid: UUID) : RegistrationFacilitySelectionEvent()
