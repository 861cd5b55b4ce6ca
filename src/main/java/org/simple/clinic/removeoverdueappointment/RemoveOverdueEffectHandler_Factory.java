/*
 * Stores the four providers that the effect handler for removing overdue appointments needs: the
 * appointment repository, the patient repository, the appointment-cancelling action and
 * schedulers. The constructor only assigns them, so no dependency is created at this point.
 */
package org.simple.clinic.removeoverdueappointment;

import javax.inject.Provider;

import org.simple.clinic.overdue.AppointmentRepository;
import org.simple.clinic.patient.PatientRepository;
import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class RemoveOverdueEffectHandler_Factory {
  public final Provider<AppointmentRepository> appointmentRepositoryProvider;

  public final Provider<PatientRepository> patientRepositoryProvider;

  /**
   * The CancelAppointmentWithReason_Factory can fill this slot. In that case, each call to get()
   * on the provider builds a new canceller whose current user is looked up lazily.
   */
  public final Provider<CancelAppointmentWithReason> cancelAppointmentWithReasonProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public RemoveOverdueEffectHandler_Factory(
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<CancelAppointmentWithReason> cancelAppointmentWithReasonProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.cancelAppointmentWithReasonProvider = cancelAppointmentWithReasonProvider;
    this.schedulersProvider = schedulersProvider;
  }
}
