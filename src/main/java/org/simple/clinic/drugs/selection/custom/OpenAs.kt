/*
 * A sealed hierarchy, so a when over it covers exactly FromDrugName, FromDrugList and Update, with
 * the first two under New. Each case carries only the value it needs.
 */
package org.simple.clinic.drugs.selection.custom

import java.util.UUID

/** How the custom drug entry sheet was opened. */
sealed class OpenAs {

  /** To add a new drug, named by the user or picked from the drug list. */
  sealed class New : OpenAs() {
    data class FromDrugName(val drugName: String) : New()

    data class FromDrugList(val drugUuid: UUID) : New()
  }

  /** To change a drug already prescribed. */
  data class Update(val prescribedDrugUuid: UUID) : OpenAs()
}
