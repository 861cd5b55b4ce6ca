/*
 * Bundles the views of a drug duration sheet: the edit text for input, a text view for errors and
 * a title text view, rooted in a ConstraintLayout. A caller constructs it once and reads the final
 * fields.
 */
package org.simple.clinic.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class SheetDrugDurationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText drugDurationEditText;

  @NonNull
  public final TextView drugDurationErrorTextView;

  @NonNull
  public final TextView drugDurationTitleTextView;

  /**
   * The label text view and the TextInputLayout around the edit text are taken but not stored, so
   * the error must be shown through drugDurationErrorTextView rather than through the layout
   * wrapper.
   */
  public SheetDrugDurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText drugDurationEditText,
      @NonNull TextView drugDurationErrorTextView, @NonNull TextView drugDurationLabelTextView,
      @NonNull TextInputLayout drugDurationTextFieldLayout,
      @NonNull TextView drugDurationTitleTextView) {
    this.rootView = rootView;
    this.drugDurationEditText = drugDurationEditText;
    this.drugDurationErrorTextView = drugDurationErrorTextView;
    this.drugDurationTitleTextView = drugDurationTitleTextView;
  }

  /**
   * Returns the ConstraintLayout given to the constructor.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
