package org.simple.clinic.drugs.selection.custom

import org.simple.clinic.signature.SignatureEffect
import java.util.UUID

/** Load the frequencies a drug can be taken at, to choose from. */
object LoadDrugFrequencyChoiceItems : SignatureEffect

/** Load the drug picked from the drug list. */
data class FetchDrug(val drugUuid: UUID) : SignatureEffect

/** Load the prescribed drug being changed. */
data class FetchPrescription(val prescribedDrugUuid: UUID) : SignatureEffect
