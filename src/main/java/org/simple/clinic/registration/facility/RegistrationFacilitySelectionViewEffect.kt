/*
 * The registration facility screen's view effects: one opens the confirm sheet for a tapped
 * facility, and the other moves on with the updated login entry.
 */
package org.simple.clinic.registration.facility

import org.simple.clinic.facility.Facility
import org.simple.clinic.user.OngoingLoginEntry

sealed class RegistrationFacilitySelectionViewEffect

/** Ask the user to confirm the tapped facility. */
data class OpenConfirmFacilitySheet(val facility: Facility) : RegistrationFacilitySelectionViewEffect()

/** Go on to the intro video with the entry that has the chosen facility. */
data class MoveToIntroVideoScreen(val registrationEntry: OngoingLoginEntry) : RegistrationFacilitySelectionViewEffect()
