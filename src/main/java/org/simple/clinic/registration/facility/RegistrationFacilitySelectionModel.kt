package org.simple.clinic.registration.facility

import org.simple.clinic.user.OngoingLoginEntry

/** The registration facility screen's state: the entry of the user being registered. */
data class RegistrationFacilitySelectionModel(val ongoingEntry: OngoingLoginEntry)
