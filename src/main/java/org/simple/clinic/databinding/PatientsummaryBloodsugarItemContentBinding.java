/*
 * Binds one blood sugar entry on a patient summary: an edit button rendered as a TextView, an
 * icon, a level label, a date and time label and a reading label. getRoot() returns rootView.
 */
package org.simple.clinic.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PatientsummaryBloodsugarItemContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bloodSugarEditButton;

  @NonNull
  public final ImageView bloodSugarIconImageView;

  /**
   * This field is kept separately from rootView although it has the same type. getRoot() always
   * returns rootView, never this field.
   */
  @NonNull
  public final ConstraintLayout bloodSugarItemRoot;

  @NonNull
  public final TextView bloodSugarLevelTextView;

  @NonNull
  public final TextView dateTimeTextView;

  @NonNull
  public final TextView readingTextView;

  /**
   * The Flow helper passed in is not stored, so the flow cannot be reached through this binding.
   */
  public PatientsummaryBloodsugarItemContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bloodSugarEditButton, @NonNull ImageView bloodSugarIconImageView,
      @NonNull ConstraintLayout bloodSugarItemRoot, @NonNull TextView bloodSugarLevelTextView,
      @NonNull TextView dateTimeTextView, @NonNull Flow flow,
      @NonNull TextView readingTextView) {
    this.rootView = rootView;
    this.bloodSugarEditButton = bloodSugarEditButton;
    this.bloodSugarIconImageView = bloodSugarIconImageView;
    this.bloodSugarItemRoot = bloodSugarItemRoot;
    this.bloodSugarLevelTextView = bloodSugarLevelTextView;
    this.dateTimeTextView = dateTimeTextView;
    this.readingTextView = readingTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
