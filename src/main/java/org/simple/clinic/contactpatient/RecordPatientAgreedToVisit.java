/*
 * Holds the appointment and call result repositories, a UserClock and a UtcClock, a UuidGenerator,
 * and the current User wrapped in a dagger Lazy, all in private final fields set once at
 * construction. The two clocks are separate parameters of distinct types, so passing them in the
 * wrong order does not compile. The Lazy defers fetching the User until its first get(), and later
 * calls reuse that result.
 */
package org.simple.clinic.contactpatient;

import dagger.Lazy;

import org.simple.clinic.overdue.AppointmentRepository;
import org.simple.clinic.overdue.callresult.CallResultRepository;
import org.simple.clinic.user.User;
import org.simple.clinic.util.UserClock;
import org.simple.clinic.util.UtcClock;
import org.simple.clinic.uuid.UuidGenerator;

public final class RecordPatientAgreedToVisit {
  private final AppointmentRepository appointmentRepository;
  private final CallResultRepository callResultRepository;
  private final UserClock userClock;
  private final UtcClock utcClock;
  private final UuidGenerator uuidGenerator;
  private final Lazy<User> currentUser;

  public RecordPatientAgreedToVisit(
      AppointmentRepository appointmentRepository,
      CallResultRepository callResultRepository,
      UserClock userClock,
      UtcClock utcClock,
      UuidGenerator uuidGenerator,
      Lazy<User> currentUser) {
    this.appointmentRepository = appointmentRepository;
    this.callResultRepository = callResultRepository;
    this.userClock = userClock;
    this.utcClock = utcClock;
    this.uuidGenerator = uuidGenerator;
    this.currentUser = currentUser;
  }
}
