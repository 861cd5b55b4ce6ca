/*
 * Keeps the views of a status sheet: a RadioGroup for the choice and a done button, rooted in a
 * ConstraintLayout. A caller reads the selected option and listens for the button through these
 * fields.
 */
package org.simple.clinic.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class SheetTeleconsultStatusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton teleconsultStatusDoneButton;

  @NonNull
  public final RadioGroup teleconsultStatusRadioGroup;

  /**
   * The three radio buttons and the title are accepted but not stored, so the current choice can
   * only be read through the group, for example by its checked id, not from a button field.
   */
  public SheetTeleconsultStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton teleconsultStatusDoneButton,
      @NonNull RadioButton teleconsultStatusNoRadioButton,
      @NonNull RadioGroup teleconsultStatusRadioGroup, @NonNull TextView teleconsultStatusTitle,
      @NonNull RadioButton teleconsultStatusWaitingRadioButton,
      @NonNull RadioButton teleconsultStatusYesRadioButton) {
    this.rootView = rootView;
    this.teleconsultStatusDoneButton = teleconsultStatusDoneButton;
    this.teleconsultStatusRadioGroup = teleconsultStatusRadioGroup;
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
