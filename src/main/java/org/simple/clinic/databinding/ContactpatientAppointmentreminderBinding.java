/*
 * Holds direct references to the views of an appointment reminder layout: a button to change the
 * appointment, previous and next date steppers, a save button, and two text views for the selected
 * date shown as an actual date and as a relative one. Callers reach them through public final
 * fields and get the layout's root from getRoot().
 */
package org.simple.clinic.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ContactpatientAppointmentreminderBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialButton changeAppointmentButton;

  @NonNull
  public final ImageButton nextDateStepper;

  @NonNull
  public final ImageButton previousDateStepper;

  @NonNull
  public final MaterialButton saveReminder;

  @NonNull
  public final TextView selectedAppointmentActualDate;

  @NonNull
  public final TextView selectedAppointmentRelativeDate;

  public ContactpatientAppointmentreminderBinding(@NonNull View rootView,
      @NonNull TextView calLaterInLabel, @NonNull MaterialButton changeAppointmentButton,
      @NonNull ImageButton nextDateStepper, @NonNull ImageButton previousDateStepper,
      @NonNull MaterialButton saveReminder, @NonNull TextView selectedAppointmentActualDate,
      @NonNull TextView selectedAppointmentRelativeDate) {
    this.rootView = rootView;
    this.changeAppointmentButton = changeAppointmentButton;
    this.nextDateStepper = nextDateStepper;
    this.previousDateStepper = previousDateStepper;
    this.saveReminder = saveReminder;
    this.selectedAppointmentActualDate = selectedAppointmentActualDate;
    this.selectedAppointmentRelativeDate = selectedAppointmentRelativeDate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
