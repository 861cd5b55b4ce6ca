/*
 * Keeps a root view, an image view and a text view so a caller can change the icon and label
 * together to reflect a status.
 */
package org.simple.clinic.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ViewSyncIndicatorBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView statusImageView;

  @NonNull
  public final MaterialTextView statusTextView;

  /**
   * Stores every argument it receives.
   */
  public ViewSyncIndicatorBinding(@NonNull View rootView, @NonNull ImageView statusImageView,
      @NonNull MaterialTextView statusTextView) {
    this.rootView = rootView;
    this.statusImageView = statusImageView;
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
