/*
 * Bundles the views of a card listing medicines: a RecyclerView for entries, a text shown when the
 * list is empty, an error text when medicines are required and an edit button. A caller switches
 * between the list and the empty text and shows the error as the data needs.
 */
package org.simple.clinic.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ViewTeleconsultMedicinesBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView emptyMedicinesTextView;

  @NonNull
  public final MaterialButton medicinesEditButton;

  @NonNull
  public final RecyclerView medicinesRecyclerView;

  @NonNull
  public final TextView medicinesRequiredErrorTextView;

  /**
   * The title text view is accepted but not stored; the other four views and the root are exposed.
   */
  public ViewTeleconsultMedicinesBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView emptyMedicinesTextView, @NonNull MaterialButton medicinesEditButton,
      @NonNull RecyclerView medicinesRecyclerView,
      @NonNull TextView medicinesRequiredErrorTextView, @NonNull TextView medicinesTitleTextView) {
    this.rootView = rootView;
    this.emptyMedicinesTextView = emptyMedicinesTextView;
    this.medicinesEditButton = medicinesEditButton;
    this.medicinesRecyclerView = medicinesRecyclerView;
    this.medicinesRequiredErrorTextView = medicinesRequiredErrorTextView;
  }

  /**
   * Returns the MaterialCardView passed in.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
