/*
 * Binds the blood sugar summary section of a patient summary: a button to add a new reading, a
 * LinearLayout named as the item container, a see all button, and a text view named for the case
 * with no readings.
 */
package org.simple.clinic.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class PatientsummaryBloodsugarsummaryContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addNewBloodSugar;

  @NonNull
  public final LinearLayout bloodSugarItemContainer;

  @NonNull
  public final MaterialButton bloodSugarSeeAll;

  @NonNull
  public final TextView noBloodSugarTextView;

  /**
   * The divider view passed in is not stored. Only the add button, the item container, the see all
   * button and the empty-state text view become fields.
   */
  public PatientsummaryBloodsugarsummaryContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addNewBloodSugar, @NonNull LinearLayout bloodSugarItemContainer,
      @NonNull MaterialButton bloodSugarSeeAll, @NonNull View divider,
      @NonNull TextView noBloodSugarTextView) {
    this.rootView = rootView;
    this.addNewBloodSugar = addNewBloodSugar;
    this.bloodSugarItemContainer = bloodSugarItemContainer;
    this.bloodSugarSeeAll = bloodSugarSeeAll;
    this.noBloodSugarTextView = noBloodSugarTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
