/*
 * Binds one blood sugar type list row: a ConstraintLayout root, a divider view and a text view for
 * the item name. getRoot() returns the ConstraintLayout widened to View, as ViewBinding requires.
 */
package org.simple.clinic.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ListBloodSugarTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView itemName;

  public ListBloodSugarTypeBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView itemName) {
    this.rootView = rootView;
    this.divider = divider;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
