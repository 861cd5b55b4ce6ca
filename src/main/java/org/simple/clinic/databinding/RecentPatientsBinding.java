/*
 * Binds a recent patients section: a RecyclerView for the list and a text view for when there are
 * none. Unlike most bindings here, its root is typed as plain View, so layout-specific methods are
 * not available without a cast.
 */
package org.simple.clinic.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecentPatientsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView noRecentPatientsTextView;

  @NonNull
  public final RecyclerView recentRecyclerView;

  public RecentPatientsBinding(@NonNull View rootView,
      @NonNull TextView noRecentPatientsTextView, @NonNull RecyclerView recentRecyclerView) {
    this.rootView = rootView;
    this.noRecentPatientsTextView = noRecentPatientsTextView;
    this.recentRecyclerView = recentRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
