/*
 * Keeps a card and three text views for a patient's name, address and a prescription date so a
 * caller can fill them in one place.
 */
package org.simple.clinic.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class ViewTeleconsultPatientInfoBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView patientAddressTextView;

  @NonNull
  public final TextView patientNameTextView;

  @NonNull
  public final TextView prescriptionDateTextView;

  /**
   * Stores every argument it receives.
   */
  public ViewTeleconsultPatientInfoBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView patientAddressTextView, @NonNull TextView patientNameTextView,
      @NonNull TextView prescriptionDateTextView) {
    this.rootView = rootView;
    this.patientAddressTextView = patientAddressTextView;
    this.patientNameTextView = patientNameTextView;
    this.prescriptionDateTextView = prescriptionDateTextView;
  }

  /**
   * Returns the MaterialCardView given to the constructor, typed as View.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
