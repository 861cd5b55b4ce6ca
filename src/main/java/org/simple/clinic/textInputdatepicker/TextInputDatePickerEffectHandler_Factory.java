/*
 * Keeps the scheduler and user clock providers needed by a text input date picker's effect handler
 * as public final fields, and resolves neither one.
 */
package org.simple.clinic.textInputdatepicker;

import javax.inject.Provider;

import org.simple.clinic.util.UserClock;
import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class TextInputDatePickerEffectHandler_Factory {
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<UserClock> userClockProvider;

  /**
   * Only stores the references, so a null provider goes unnoticed until some code calls get on it.
   */
  public TextInputDatePickerEffectHandler_Factory(
      Provider<SchedulersProvider> schedulersProvider, Provider<UserClock> userClockProvider) {
    this.schedulersProvider = schedulersProvider;
    this.userClockProvider = userClockProvider;
  }
}
