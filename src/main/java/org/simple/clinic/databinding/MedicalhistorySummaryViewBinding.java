/*
 * Gives typed access to a medical history summary layout rooted in a LinearLayout. It holds
 * question views for heart attack, stroke, kidney disease and diabetes, diagnosis views for
 * hypertension and diabetes, and a MaterialCardView named diagnosisViewContainer. Every reference
 * is set once in the constructor and cannot be reassigned.
 */
package org.simple.clinic.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import org.simple.clinic.medicalhistory.MedicalHistoryQuestionView;

public final class MedicalhistorySummaryViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MedicalHistoryQuestionView diabetesDiagnosisView;

  @NonNull
  public final MedicalHistoryQuestionView diabetesQuestionView;

  /**
   * This is the only field not of type MedicalHistoryQuestionView. The other six share that type,
   * so code handling them can treat them alike.
   */
  @NonNull
  public final MaterialCardView diagnosisViewContainer;

  @NonNull
  public final MedicalHistoryQuestionView heartAttackQuestionView;

  @NonNull
  public final MedicalHistoryQuestionView hypertensionDiagnosisView;

  @NonNull
  public final MedicalHistoryQuestionView kidneyDiseaseQuestionView;

  @NonNull
  public final MedicalHistoryQuestionView strokeQuestionView;

  /**
   * Parameters are ordered alphabetically by name, and six of them share the type
   * MedicalHistoryQuestionView, so swapping two of them still compiles. Pass each argument by
   * matching its name.
   */
  public MedicalhistorySummaryViewBinding(@NonNull LinearLayout rootView,
      @NonNull MedicalHistoryQuestionView diabetesDiagnosisView,
      @NonNull MedicalHistoryQuestionView diabetesQuestionView,
      @NonNull MaterialCardView diagnosisViewContainer,
      @NonNull MedicalHistoryQuestionView heartAttackQuestionView,
      @NonNull MedicalHistoryQuestionView hypertensionDiagnosisView,
      @NonNull MedicalHistoryQuestionView kidneyDiseaseQuestionView,
      @NonNull MedicalHistoryQuestionView strokeQuestionView) {
    this.rootView = rootView;
    this.diabetesDiagnosisView = diabetesDiagnosisView;
    this.diabetesQuestionView = diabetesQuestionView;
    this.diagnosisViewContainer = diagnosisViewContainer;
    this.heartAttackQuestionView = heartAttackQuestionView;
    this.hypertensionDiagnosisView = hypertensionDiagnosisView;
    this.kidneyDiseaseQuestionView = kidneyDiseaseQuestionView;
    this.strokeQuestionView = strokeQuestionView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
