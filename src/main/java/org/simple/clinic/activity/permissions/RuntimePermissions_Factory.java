/*
 * Creates a new RuntimePermissions on each get call, asking the stored provider for the
 * AppCompatActivity at that moment. No instance is kept between calls.
 */
package org.simple.clinic.activity.permissions;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Provider;

public final class RuntimePermissions_Factory implements Provider {
  public final Provider<AppCompatActivity> activityProvider;

  public RuntimePermissions_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Object get() {
    return new RuntimePermissions(activityProvider.get());
  }
}
