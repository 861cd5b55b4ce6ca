/*
 * Binds the assigned facility section of a patient summary: a text view for the facility and a
 * button to change it, under a ConstraintLayout root that getRoot() returns.
 */
package org.simple.clinic.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class PatientsummaryAssignedFacilityContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView assignedFacilityTextView;

  @NonNull
  public final MaterialButton changeAssignedFacilityButton;

  /**
   * The title text view is taken as an argument but not stored. Only the facility text view and
   * the change button become fields.
   */
  public PatientsummaryAssignedFacilityContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView assignedFacilityTextView,
      @NonNull TextView assignedFacilityTitleTextView,
      @NonNull MaterialButton changeAssignedFacilityButton) {
    this.rootView = rootView;
    this.assignedFacilityTextView = assignedFacilityTextView;
    this.changeAssignedFacilityButton = changeAssignedFacilityButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
