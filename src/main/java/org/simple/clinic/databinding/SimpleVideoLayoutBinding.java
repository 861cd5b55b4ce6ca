/*
 * Keeps the root FrameLayout, an image view and a text view of a video tile so a caller can set
 * the picture and duration text and handle taps on the root.
 */
package org.simple.clinic.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class SimpleVideoLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialTextView simpleVideoDurationTextView;

  @NonNull
  public final ImageView simpleVideoIllustration;

  /**
   * Stores every argument it receives.
   */
  public SimpleVideoLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView simpleVideoDurationTextView,
      @NonNull ImageView simpleVideoIllustration) {
    this.rootView = rootView;
    this.simpleVideoDurationTextView = simpleVideoDurationTextView;
    this.simpleVideoIllustration = simpleVideoIllustration;
  }

  /**
   * Returns the FrameLayout given to the constructor, typed as View.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
