/*
 * Holds what cancelling an appointment with a reason draws on: the appointment and call result
 * repositories, a UUID generator, a UTC clock and the current user. The constructor sets all five
 * once.
 */
package org.simple.clinic.removeoverdueappointment;

import dagger.Lazy;

import org.simple.clinic.overdue.AppointmentRepository;
import org.simple.clinic.overdue.callresult.CallResultRepository;
import org.simple.clinic.user.User;
import org.simple.clinic.util.UtcClock;
import org.simple.clinic.uuid.UuidGenerator;

public final class CancelAppointmentWithReason {
  private final AppointmentRepository appointmentRepository;
  private final CallResultRepository callResultRepository;
  private final UuidGenerator uuidGenerator;
  private final UtcClock utcClock;
  /**
   * Wrapped in dagger Lazy, so the user is produced only when get() is first called, not when this
   * object is built.
   */
  private final Lazy<User> currentUser;

  public CancelAppointmentWithReason(
      AppointmentRepository appointmentRepository,
      CallResultRepository callResultRepository,
      UuidGenerator uuidGenerator,
      UtcClock utcClock,
      Lazy<User> currentUser) {
    this.appointmentRepository = appointmentRepository;
    this.callResultRepository = callResultRepository;
    this.uuidGenerator = uuidGenerator;
    this.utcClock = utcClock;
    this.currentUser = currentUser;
  }
}
