/*
 * Bundles the views of a frequency choice sheet: a RadioGroup, four radio buttons inside the
 * layout, a title and a save button, all rooted in a ConstraintLayout. A caller builds it once and
 * reads the fields to set or read the chosen option and to react to the save button. Fields are
 * final, so the binding always points at the views it was built with.
 */
package org.simple.clinic.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class SheetMedicineFrequencyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialRadioButton medicineFrequencyBdRadioButton;

  @NonNull
  public final MaterialRadioButton medicineFrequencyOdRadioButton;

  @NonNull
  public final MaterialRadioButton medicineFrequencyQdsRadioButton;

  /**
   * Held alongside the four buttons, so a caller can either read the group's checked id or set a
   * single button's checked state directly.
   */
  @NonNull
  public final RadioGroup medicineFrequencyRadioGroup;

  @NonNull
  public final MaterialRadioButton medicineFrequencyTdsRadioButton;

  @NonNull
  public final TextView medicineFrequencyTitleTextView;

  @NonNull
  public final MaterialButton saveMedicineFrequencyButton;

  /**
   * The three divider views are accepted but not kept; only the group, the four buttons, the title
   * and the save button are exposed with the root.
   */
  public SheetMedicineFrequencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull View medicineFrequencyBdDivider,
      @NonNull MaterialRadioButton medicineFrequencyBdRadioButton,
      @NonNull View medicineFrequencyOdDivider,
      @NonNull MaterialRadioButton medicineFrequencyOdRadioButton,
      @NonNull MaterialRadioButton medicineFrequencyQdsRadioButton,
      @NonNull RadioGroup medicineFrequencyRadioGroup, @NonNull View medicineFrequencyTdsDivider,
      @NonNull MaterialRadioButton medicineFrequencyTdsRadioButton,
      @NonNull TextView medicineFrequencyTitleTextView,
      @NonNull MaterialButton saveMedicineFrequencyButton) {
    this.rootView = rootView;
    this.medicineFrequencyBdRadioButton = medicineFrequencyBdRadioButton;
    this.medicineFrequencyOdRadioButton = medicineFrequencyOdRadioButton;
    this.medicineFrequencyQdsRadioButton = medicineFrequencyQdsRadioButton;
    this.medicineFrequencyRadioGroup = medicineFrequencyRadioGroup;
    this.medicineFrequencyTdsRadioButton = medicineFrequencyTdsRadioButton;
    this.medicineFrequencyTitleTextView = medicineFrequencyTitleTextView;
    this.saveMedicineFrequencyButton = saveMedicineFrequencyButton;
  }

  /**
   * Returns the ConstraintLayout passed in.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
