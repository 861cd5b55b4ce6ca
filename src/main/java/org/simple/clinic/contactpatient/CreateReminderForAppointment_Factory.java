/*
 * Builds a CreateReminderForAppointment from the appointment and call result repositories, a UTC
 * clock, the current user and a UUID generator. The constructor stores the providers, and get()
 * does the resolution.
 */
package org.simple.clinic.contactpatient;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import org.simple.clinic.overdue.AppointmentRepository;
import org.simple.clinic.overdue.callresult.CallResultRepository;
import org.simple.clinic.user.User;
import org.simple.clinic.util.UtcClock;
import org.simple.clinic.uuid.UuidGenerator;

public final class CreateReminderForAppointment_Factory implements Provider {
  public final Provider<AppointmentRepository> appointmentRepositoryProvider;

  public final Provider<CallResultRepository> callResultRepositoryProvider;

  public final Provider<UtcClock> utcClockProvider;

  public final Provider<User> currentUserProvider;

  public final Provider<UuidGenerator> uuidGeneratorProvider;

  public CreateReminderForAppointment_Factory(
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<CallResultRepository> callResultRepositoryProvider,
      Provider<UtcClock> utcClockProvider, Provider<User> currentUserProvider,
      Provider<UuidGenerator> uuidGeneratorProvider) {
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.callResultRepositoryProvider = callResultRepositoryProvider;
    this.utcClockProvider = utcClockProvider;
    this.currentUserProvider = currentUserProvider;
    this.uuidGeneratorProvider = uuidGeneratorProvider;
  }

  @Override
  public Object get() {
    // Every provider except the user one is resolved now. The user provider is wrapped by
    // DoubleCheck.lazy, so it is first called only when that Lazy's get() runs, and its result is
    // cached for later reads. A new instance, with its own Lazy, is created on every call, so each
    // instance resolves the user at most once.
    return new CreateReminderForAppointment(appointmentRepositoryProvider.get(), callResultRepositoryProvider.get(), utcClockProvider.get(), DoubleCheck.lazy(currentUserProvider), uuidGeneratorProvider.get());
  }
}
