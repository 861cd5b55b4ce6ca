/*
 * Bundles the views of a sheet for entering or editing one prescription so callers reach the two
 * input fields, the two heading texts and the two buttons without id lookups. The root is a
 * LinearLayoutWithPreImeKeyEventListener, and getRoot hands it back as a plain View. All fields
 * are final and set once in the constructor.
 */
package org.simple.clinic.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import org.simple.clinic.widgets.LinearLayoutWithPreImeKeyEventListener;

public final class SheetCustomPrescriptionEntryBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutWithPreImeKeyEventListener rootView;

  @NonNull
  public final TextInputEditText drugDosageEditText;

  @NonNull
  public final TextInputEditText drugNameEditText;

  @NonNull
  public final TextView editMedicineTextView;

  @NonNull
  public final TextView enterMedicineTextView;

  @NonNull
  public final MaterialButton removeMedicineButton;

  /**
   * Set from its own constructor argument, separate from rootView; nothing here checks whether the
   * two arguments are the same view.
   */
  @NonNull
  public final LinearLayoutWithPreImeKeyEventListener rootLayout;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * Stores every argument it receives, so each view passed in is reachable as a field.
   */
  public SheetCustomPrescriptionEntryBinding(
      @NonNull LinearLayoutWithPreImeKeyEventListener rootView,
      @NonNull TextInputEditText drugDosageEditText, @NonNull TextInputEditText drugNameEditText,
      @NonNull TextView editMedicineTextView, @NonNull TextView enterMedicineTextView,
      @NonNull MaterialButton removeMedicineButton,
      @NonNull LinearLayoutWithPreImeKeyEventListener rootLayout,
      @NonNull MaterialButton saveButton) {
    this.rootView = rootView;
    this.drugDosageEditText = drugDosageEditText;
    this.drugNameEditText = drugNameEditText;
    this.editMedicineTextView = editMedicineTextView;
    this.enterMedicineTextView = enterMedicineTextView;
    this.removeMedicineButton = removeMedicineButton;
    this.rootLayout = rootLayout;
    this.saveButton = saveButton;
  }

  /**
   * Returns rootView widened to View; callers that need the key-listener type must read rootView
   * or rootLayout directly.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
