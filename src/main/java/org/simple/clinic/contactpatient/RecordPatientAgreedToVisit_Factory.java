/*
 * Builds a RecordPatientAgreedToVisit from the appointment and call result repositories, a user
 * clock, a UTC clock, a UUID generator and the current user. The fields are public and final and
 * are set once by the constructor, and no provider is touched until get().
 */
package org.simple.clinic.contactpatient;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import org.simple.clinic.overdue.AppointmentRepository;
import org.simple.clinic.overdue.callresult.CallResultRepository;
import org.simple.clinic.user.User;
import org.simple.clinic.util.UserClock;
import org.simple.clinic.util.UtcClock;
import org.simple.clinic.uuid.UuidGenerator;

public final class RecordPatientAgreedToVisit_Factory implements Provider {
  public final Provider<AppointmentRepository> appointmentRepositoryProvider;

  public final Provider<CallResultRepository> callResultRepositoryProvider;

  public final Provider<UserClock> userClockProvider;

  public final Provider<UtcClock> utcClockProvider;

  public final Provider<UuidGenerator> uuidGeneratorProvider;

  public final Provider<User> currentUserProvider;

  public RecordPatientAgreedToVisit_Factory(
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<CallResultRepository> callResultRepositoryProvider,
      Provider<UserClock> userClockProvider, Provider<UtcClock> utcClockProvider,
      Provider<UuidGenerator> uuidGeneratorProvider, Provider<User> currentUserProvider) {
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.callResultRepositoryProvider = callResultRepositoryProvider;
    this.userClockProvider = userClockProvider;
    this.utcClockProvider = utcClockProvider;
    this.uuidGeneratorProvider = uuidGeneratorProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public Object get() {
    // The argument order must match the RecordPatientAgreedToVisit constructor. Here the lazily
    // wrapped user comes last, unlike in CreateReminderForAppointment, where it is fourth.
    // DoubleCheck.lazy defers the user lookup until first use and caches it. The other providers
    // are resolved immediately, once per call.
    return new RecordPatientAgreedToVisit(appointmentRepositoryProvider.get(), callResultRepositoryProvider.get(), userClockProvider.get(), utcClockProvider.get(), uuidGeneratorProvider.get(), DoubleCheck.lazy(currentUserProvider));
  }
}
