/*
 * Holds the custom drug entry sheet's state immutably. Each transition returns a copy with one
 * field replaced, so callers must keep the returned model.
 */
package org.simple.clinic.drugs.selection.custom

/** The state of the custom drug entry sheet. */
data class CustomDrugEntryModel(
    val openAs: OpenAs,
    val drugName: String?,
    val drugInfoProgressState: DrugInfoProgressState?
) {

  fun drugNameLoaded(drugName: String): CustomDrugEntryModel = copy(drugName = drugName)

  /**
   * Loading then loaded moves the state from IN_PROGRESS to DONE. Before either call, the state is
   * whatever was passed in, possibly null.
   */
  fun drugInfoProgressStateLoading(): CustomDrugEntryModel = copy(drugInfoProgressState = DrugInfoProgressState.IN_PROGRESS)

  fun drugInfoProgressStateLoaded(): CustomDrugEntryModel = copy(drugInfoProgressState = DrugInfoProgressState.DONE)
}

/** Whether the drug's details are still being fetched. */
enum class DrugInfoProgressState {
  IN_PROGRESS,
  DONE
}
