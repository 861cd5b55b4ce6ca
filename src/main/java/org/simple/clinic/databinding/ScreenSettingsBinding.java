/*
 * Holds direct references to the views of a settings screen so callers can read and update them
 * without looking each one up by id. A caller builds it once with every view, then reads the
 * public final fields and uses getRoot to attach or return the top LinearLayout. Nothing is
 * reassigned after construction, so each field points at the same view for as long as the binding
 * lives.
 */
package org.simple.clinic.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class ScreenSettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final MaterialButton changeLanguageButton;

  /**
   * A ConstraintLayout Group, so changing its visibility changes every view it references at once
   * instead of one widget.
   */
  @NonNull
  public final Group changeLanguageWidgetGroup;

  @NonNull
  public final TextView currentLanguage;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialButton updateAppVersionButton;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userNumber;

  /**
   * Takes twenty-one views but keeps only the root and eight others; the icons, labels and
   * dividers passed in are reachable through the view hierarchy, not through this object.
   */
  public ScreenSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView accountIcon, @NonNull TextView appVersion, @NonNull View appVersionDivider,
      @NonNull ImageView appVersionIcon, @NonNull TextView appVersionLabel,
      @NonNull MaterialButton changeLanguageButton, @NonNull Group changeLanguageWidgetGroup,
      @NonNull TextView currentLanguage, @NonNull View currentLanguageDivider,
      @NonNull TextView currentLanguageLabel, @NonNull ImageView languageIcon,
      @NonNull ImageView phoneIcon, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialButton updateAppVersionButton, @NonNull TextView userName,
      @NonNull View userNameDivider, @NonNull TextView userNameLabel, @NonNull TextView userNumber,
      @NonNull TextView userNumberLabel, @NonNull View userPhoneDivider) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.changeLanguageButton = changeLanguageButton;
    this.changeLanguageWidgetGroup = changeLanguageWidgetGroup;
    this.currentLanguage = currentLanguage;
    this.toolbar = toolbar;
    this.updateAppVersionButton = updateAppVersionButton;
    this.userName = userName;
    this.userNumber = userNumber;
  }

  /**
   * Returns the LinearLayout given to the constructor, widened to View as the ViewBinding contract
   * requires.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
