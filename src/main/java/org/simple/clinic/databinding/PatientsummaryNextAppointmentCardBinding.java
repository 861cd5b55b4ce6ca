/*
 * Binds the next appointment card of a patient summary: text views for the appointment date and
 * facility and an action button, all inside a ConstraintLayout that getRoot() returns.
 */
package org.simple.clinic.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class PatientsummaryNextAppointmentCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView appointmentDateTextView;

  @NonNull
  public final TextView appointmentFacilityTextView;

  @NonNull
  public final MaterialButton nextAppointmentActionButton;

  /**
   * The title text view arrives last but is not stored. The three other views passed in become
   * public final fields that cannot be reassigned.
   */
  public PatientsummaryNextAppointmentCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appointmentDateTextView,
      @NonNull TextView appointmentFacilityTextView,
      @NonNull MaterialButton nextAppointmentActionButton,
      @NonNull TextView nextAppointmentTitleTextView) {
    this.rootView = rootView;
    this.appointmentDateTextView = appointmentDateTextView;
    this.appointmentFacilityTextView = appointmentFacilityTextView;
    this.nextAppointmentActionButton = nextAppointmentActionButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
