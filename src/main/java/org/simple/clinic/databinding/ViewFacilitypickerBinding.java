/*
 * Bundles the views of a facility picker: a toolbar with a search edit text, a progress indicator
 * and a list. A caller feeds search text changes from searchEditText into filtering, shows
 * progressIndicator while loading and sets facilityRecyclerView's adapter. The root is a plain
 * View, so getRoot returns it unchanged.
 */
package org.simple.clinic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

public final class ViewFacilitypickerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RecyclerView facilityRecyclerView;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final TextInputEditText searchEditText;

  @NonNull
  public final MaterialToolbar toolbarViewWithSearch;

  /**
   * The AppBarLayout is accepted but not stored; the toolbar inside it is the only bar view
   * exposed.
   */
  public ViewFacilitypickerBinding(@NonNull View rootView, @NonNull AppBarLayout appbarLayout,
      @NonNull RecyclerView facilityRecyclerView,
      @NonNull LinearProgressIndicator progressIndicator,
      @NonNull TextInputEditText searchEditText,
      @NonNull MaterialToolbar toolbarViewWithSearch) {
    this.rootView = rootView;
    this.facilityRecyclerView = facilityRecyclerView;
    this.progressIndicator = progressIndicator;
    this.searchEditText = searchEditText;
    this.toolbarViewWithSearch = toolbarViewWithSearch;
  }

  /**
   * Returns rootView as passed in.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
