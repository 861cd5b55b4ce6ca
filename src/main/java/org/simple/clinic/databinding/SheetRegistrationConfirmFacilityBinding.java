/*
 * Keeps the views of a confirmation sheet that shows a facility name with a yes and a cancel
 * button, rooted in a ConstraintLayout, so a caller can set the name and attach click listeners.
 */
package org.simple.clinic.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class SheetRegistrationConfirmFacilityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView facilityNameTextView;

  @NonNull
  public final MaterialButton yesButton;

  /**
   * The button container and title view are taken but not stored; only the two buttons and the
   * name text view are fields.
   */
  public SheetRegistrationConfirmFacilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull MaterialButton cancelButton,
      @NonNull TextView facilityNameTextView, @NonNull TextView title,
      @NonNull MaterialButton yesButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.facilityNameTextView = facilityNameTextView;
    this.yesButton = yesButton;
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
