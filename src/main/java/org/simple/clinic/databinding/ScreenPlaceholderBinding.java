/*
 * Binds a loading placeholder screen: a circular progress indicator and a LinearLayout named for
 * loading text, under a RelativeLayout root. All three views are set once in the constructor and
 * are non-null by contract. getRoot() returns the RelativeLayout as a View.
 */
package org.simple.clinic.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ScreenPlaceholderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CircularProgressIndicator loadingProgressBar;

  @NonNull
  public final LinearLayout loadingTextLayout;

  public ScreenPlaceholderBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressIndicator loadingProgressBar,
      @NonNull LinearLayout loadingTextLayout) {
    this.rootView = rootView;
    this.loadingProgressBar = loadingProgressBar;
    this.loadingTextLayout = loadingTextLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
