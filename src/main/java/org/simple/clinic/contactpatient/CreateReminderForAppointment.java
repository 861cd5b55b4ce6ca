/*
 * Stores the appointment and call result repositories, a UtcClock, a UuidGenerator and the current
 * User behind a dagger Lazy, in private final fields set once by the constructor. Through Lazy,
 * the User is only obtained when get() is first called, and later calls return that same instance.
 */
package org.simple.clinic.contactpatient;

import dagger.Lazy;

import org.simple.clinic.overdue.AppointmentRepository;
import org.simple.clinic.overdue.callresult.CallResultRepository;
import org.simple.clinic.user.User;
import org.simple.clinic.util.UtcClock;
import org.simple.clinic.uuid.UuidGenerator;

public final class CreateReminderForAppointment {
  private final AppointmentRepository appointmentRepository;
  private final CallResultRepository callResultRepository;
  private final UtcClock utcClock;
  private final Lazy<User> currentUser;
  private final UuidGenerator uuidGenerator;

  public CreateReminderForAppointment(
      AppointmentRepository appointmentRepository,
      CallResultRepository callResultRepository,
      UtcClock utcClock,
      Lazy<User> currentUser,
      UuidGenerator uuidGenerator) {
    this.appointmentRepository = appointmentRepository;
    this.callResultRepository = callResultRepository;
    this.utcClock = utcClock;
    this.currentUser = currentUser;
    this.uuidGenerator = uuidGenerator;
  }
}
