/*
 * Binds one prescribed drug row on a patient summary, exposing text views for the drug name and
 * date under a ConstraintLayout root. The drug icon ImageView given to the constructor is not
 * kept, so it cannot be reached through this binding.
 */
package org.simple.clinic.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PatientsummaryDrugItemContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView prescribedDrugDate;

  @NonNull
  public final TextView prescribedDrugName;

  public PatientsummaryDrugItemContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView drugIcon, @NonNull TextView prescribedDrugDate,
      @NonNull TextView prescribedDrugName) {
    this.rootView = rootView;
    this.prescribedDrugDate = prescribedDrugDate;
    this.prescribedDrugName = prescribedDrugName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
