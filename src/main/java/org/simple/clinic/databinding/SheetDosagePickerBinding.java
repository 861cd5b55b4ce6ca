/*
 * Keeps the root LinearLayout, a text view for a drug name and a RecyclerView so a caller can fill
 * the title and attach an adapter for the list of choices.
 */
package org.simple.clinic.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class SheetDosagePickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView drugNameTextView;

  @NonNull
  public final RecyclerView recyclerView;

  public SheetDosagePickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView drugNameTextView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.drugNameTextView = drugNameTextView;
    this.recyclerView = recyclerView;
  }

  /**
   * Returns the LinearLayout passed in, typed as View.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
