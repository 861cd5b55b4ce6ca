/*
 * Keeps the root ConstraintLayout and a RecyclerView of a picker sheet so a caller can attach an
 * adapter to the list and show the root view.
 */
package org.simple.clinic.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class SheetBloodSugarTypePickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView typesRecyclerView;

  /**
   * The title and description text views are accepted but not stored, so only the list and the
   * root are exposed.
   */
  public SheetBloodSugarTypePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull TextView titleTextView,
      @NonNull RecyclerView typesRecyclerView) {
    this.rootView = rootView;
    this.typesRecyclerView = typesRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
