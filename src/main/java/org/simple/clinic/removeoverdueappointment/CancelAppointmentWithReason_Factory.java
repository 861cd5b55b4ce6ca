/*
 * Builds a CancelAppointmentWithReason from five providers, either on demand through get() or by
 * passing it to the RemoveOverdueEffectHandler_Factory. The constructor only stores the providers.
 * Each call to get() creates a new instance and reads the repositories, UUID generator and clock
 * right away.
 */
package org.simple.clinic.removeoverdueappointment;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import org.simple.clinic.overdue.AppointmentRepository;
import org.simple.clinic.overdue.callresult.CallResultRepository;
import org.simple.clinic.user.User;
import org.simple.clinic.util.UtcClock;
import org.simple.clinic.uuid.UuidGenerator;

public final class CancelAppointmentWithReason_Factory implements Provider {
  public final Provider<AppointmentRepository> appointmentRepositoryProvider;

  public final Provider<CallResultRepository> callResultRepositoryProvider;

  public final Provider<UuidGenerator> uuidGeneratorProvider;

  public final Provider<UtcClock> utcClockProvider;

  public final Provider<User> currentUserProvider;

  public CancelAppointmentWithReason_Factory(
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<CallResultRepository> callResultRepositoryProvider,
      Provider<UuidGenerator> uuidGeneratorProvider, Provider<UtcClock> utcClockProvider,
      Provider<User> currentUserProvider) {
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.callResultRepositoryProvider = callResultRepositoryProvider;
    this.uuidGeneratorProvider = uuidGeneratorProvider;
    this.utcClockProvider = utcClockProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public Object get() {
    // The repositories, UUID generator and clock are fetched at once. The current user is wrapped
    // by DoubleCheck.lazy, so it is looked up only when the Lazy is first read and then cached for
    // that instance. Each call to get() makes its own Lazy, so two instances do not share the
    // cached user.
    return new CancelAppointmentWithReason(appointmentRepositoryProvider.get(), callResultRepositoryProvider.get(), uuidGeneratorProvider.get(), utcClockProvider.get(), DoubleCheck.lazy(currentUserProvider));
  }
}
