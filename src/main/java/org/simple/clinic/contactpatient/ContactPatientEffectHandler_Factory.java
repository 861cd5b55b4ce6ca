/*
 * Gathers the seven providers a contact patient effect handler draws on: the patient and
 * appointment repositories, the actions for creating a reminder and for recording that a patient
 * agreed to visit, a user clock, schedulers and the current facility. Nothing here calls get(), so
 * each dependency stays unresolved until a caller reads the field and asks for it.
 */
package org.simple.clinic.contactpatient;

import javax.inject.Provider;

import org.simple.clinic.facility.Facility;
import org.simple.clinic.overdue.AppointmentRepository;
import org.simple.clinic.patient.PatientRepository;
import org.simple.clinic.util.UserClock;
import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class ContactPatientEffectHandler_Factory {
  public final Provider<PatientRepository> patientRepositoryProvider;

  public final Provider<AppointmentRepository> appointmentRepositoryProvider;

  public final Provider<CreateReminderForAppointment> createReminderForAppointmentProvider;

  public final Provider<RecordPatientAgreedToVisit> recordPatientAgreedToVisitProvider;

  public final Provider<UserClock> userClockProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Facility is supplied as a provider rather than a value, so a reader gets whatever facility the
   * provider yields at the moment it calls get(), not one fixed at construction.
   */
  public final Provider<Facility> currentFacilityProvider;

  public ContactPatientEffectHandler_Factory(
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<CreateReminderForAppointment> createReminderForAppointmentProvider,
      Provider<RecordPatientAgreedToVisit> recordPatientAgreedToVisitProvider,
      Provider<UserClock> userClockProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<Facility> currentFacilityProvider) {
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.createReminderForAppointmentProvider = createReminderForAppointmentProvider;
    this.recordPatientAgreedToVisitProvider = recordPatientAgreedToVisitProvider;
    this.userClockProvider = userClockProvider;
    this.schedulersProvider = schedulersProvider;
    this.currentFacilityProvider = currentFacilityProvider;
  }
}
