/*
 * Binds a status banner for a user awaiting approval. Besides the root, the constructor takes an
 * icon, a title and a RelativeLayout, but only the root is stored, so the view returned by
 * getRoot() is the only one reachable through this binding.
 */
package org.simple.clinic.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PatientsUserStatusAwaitingapprovalBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public PatientsUserStatusAwaitingapprovalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView patientsUserAwaitingapprovalIcon,
      @NonNull TextView patientsUserAwaitingapprovalTitle,
      @NonNull RelativeLayout patientsUserStatusAwaitingapproval) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
