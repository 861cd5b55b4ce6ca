/*
 * Holds providers for the appointment repository and the schedulers provider that the
 * next-appointment effect handler depends on; the constructor only stores both and calls neither
 * provider's get.
 */
package org.simple.clinic.summary.nextappointment;

import javax.inject.Provider;

import org.simple.clinic.overdue.AppointmentRepository;
import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class NextAppointmentEffectHandler_Factory {
  public final Provider<AppointmentRepository> appointmentRepositoryProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public NextAppointmentEffectHandler_Factory(
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }
}
