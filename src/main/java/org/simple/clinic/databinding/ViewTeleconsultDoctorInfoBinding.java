/*
 * Bundles the views of a card collecting a doctor's details: two edit texts for instructions and a
 * registration id, a signature area made of a container, an image and an error text, an add button
 * and an acknowledgement text. A caller reads the edit texts, puts the signature into
 * signatureImageView inside signatureContainer and uses signatureErrorTextView to report a missing
 * signature. The root is a MaterialCardView, returned as a View by getRoot.
 */
package org.simple.clinic.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewTeleconsultDoctorInfoBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView acknowledgementTextView;

  @NonNull
  public final MaterialButton addSignatureButton;

  @NonNull
  public final TextInputEditText instructionsEditText;

  @NonNull
  public final TextInputEditText medicalRegistrationIdEditText;

  @NonNull
  public final FrameLayout signatureContainer;

  @NonNull
  public final TextView signatureErrorTextView;

  @NonNull
  public final ImageView signatureImageView;

  /**
   * The two TextInputLayout wrappers and the signature Barrier are accepted but not kept, so
   * errors for the edit texts must go through other views and the barrier is reachable only
   * through the hierarchy.
   */
  public ViewTeleconsultDoctorInfoBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView acknowledgementTextView, @NonNull MaterialButton addSignatureButton,
      @NonNull TextInputEditText instructionsEditText,
      @NonNull TextInputLayout instructionsInputLayout,
      @NonNull TextInputEditText medicalRegistrationIdEditText,
      @NonNull TextInputLayout medicalRegistrationIdLayout, @NonNull Barrier signatureBarrier,
      @NonNull FrameLayout signatureContainer, @NonNull TextView signatureErrorTextView,
      @NonNull ImageView signatureImageView) {
    this.rootView = rootView;
    this.acknowledgementTextView = acknowledgementTextView;
    this.addSignatureButton = addSignatureButton;
    this.instructionsEditText = instructionsEditText;
    this.medicalRegistrationIdEditText = medicalRegistrationIdEditText;
    this.signatureContainer = signatureContainer;
    this.signatureErrorTextView = signatureErrorTextView;
    this.signatureImageView = signatureImageView;
  }

  /**
   * Returns the MaterialCardView given to the constructor.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
