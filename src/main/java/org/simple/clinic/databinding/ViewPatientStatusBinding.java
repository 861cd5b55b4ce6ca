/*
 * Keeps a root view and one text view so a caller can set the status text and show or hide the
 * root.
 */
package org.simple.clinic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ViewPatientStatusBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialTextView statusTextView;

  public ViewPatientStatusBinding(@NonNull View rootView,
      @NonNull MaterialTextView statusTextView) {
    this.rootView = rootView;
    this.statusTextView = statusTextView;
  }

  /**
   * Returns rootView unchanged.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
