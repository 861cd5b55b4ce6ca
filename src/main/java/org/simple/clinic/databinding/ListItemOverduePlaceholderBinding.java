/*
 * Wraps a placeholder card for the overdue list whose only view is its MaterialCardView root,
 * which getRoot() hands back typed as a plain View.
 */
package org.simple.clinic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class ListItemOverduePlaceholderBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  public ListItemOverduePlaceholderBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
