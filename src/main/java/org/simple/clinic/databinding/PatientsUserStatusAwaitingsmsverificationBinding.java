/*
 * Binds a status banner for a user awaiting SMS verification, exposing its RelativeLayout root and
 * an enter code button. The title text view and the inner RelativeLayout passed to the constructor
 * are not kept, so callers can reach only these two views.
 */
package org.simple.clinic.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class PatientsUserStatusAwaitingsmsverificationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton enterCodeButton;

  public PatientsUserStatusAwaitingsmsverificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView awaitingVerificationTitle, @NonNull MaterialButton enterCodeButton,
      @NonNull RelativeLayout patientsUserStatusAwaitingsmsverification) {
    this.rootView = rootView;
    this.enterCodeButton = enterCodeButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
