/*
 * Keeps the activity passed to the constructor in a final field.
 */
package org.simple.clinic.activity.permissions;

import androidx.appcompat.app.AppCompatActivity;

public final class RuntimePermissions {
  private final AppCompatActivity activity;

  public RuntimePermissions(AppCompatActivity activity) {
    this.activity = activity;
  }
}
