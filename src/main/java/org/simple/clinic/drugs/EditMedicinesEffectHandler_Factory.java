/*
 * Groups eight providers: a schedulers provider, protocol, prescription and appointment
 * repositories, a Facility, a UTC clock, a UUID generator and a map from drug frequency to label.
 * The constructor stores each one as a public final field without calling get(), so none of these
 * dependencies is created or looked up until a reader of a field asks its provider. The fields are
 * never reassigned after construction.
 */
package org.simple.clinic.drugs;

import java.util.Map;

import javax.inject.Provider;

import org.simple.clinic.drugs.search.DrugFrequency;
import org.simple.clinic.drugs.selection.custom.drugfrequency.country.DrugFrequencyLabel;
import org.simple.clinic.facility.Facility;
import org.simple.clinic.overdue.AppointmentRepository;
import org.simple.clinic.protocol.ProtocolRepository;
import org.simple.clinic.util.UtcClock;
import org.simple.clinic.util.scheduler.SchedulersProvider;
import org.simple.clinic.uuid.UuidGenerator;

public final class EditMedicinesEffectHandler_Factory {
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ProtocolRepository> protocolRepositoryProvider;

  public final Provider<PrescriptionRepository> prescriptionRepositoryProvider;

  /**
   * Hands out a Facility value itself rather than a repository, so each get() yields whatever
   * facility the binding supplies at that moment.
   */
  public final Provider<Facility> facilityProvider;

  public final Provider<UtcClock> utcClockProvider;

  public final Provider<UuidGenerator> uuidGeneratorProvider;

  public final Provider<AppointmentRepository> appointmentsRepositoryProvider;

  /**
   * Keyed by DrugFrequency; a frequency with no entry in the supplied map has no label here.
   */
  public final Provider<Map<DrugFrequency, DrugFrequencyLabel>> drugFrequencyToLabelMapProvider;

  /**
   * Every parameter has a distinct type, so passing arguments in the wrong order fails to compile
   * instead of wiring one dependency into another's field.
   */
  public EditMedicinesEffectHandler_Factory(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ProtocolRepository> protocolRepositoryProvider,
      Provider<PrescriptionRepository> prescriptionRepositoryProvider,
      Provider<Facility> facilityProvider, Provider<UtcClock> utcClockProvider,
      Provider<UuidGenerator> uuidGeneratorProvider,
      Provider<AppointmentRepository> appointmentsRepositoryProvider,
      Provider<Map<DrugFrequency, DrugFrequencyLabel>> drugFrequencyToLabelMapProvider) {
    this.schedulersProvider = schedulersProvider;
    this.protocolRepositoryProvider = protocolRepositoryProvider;
    this.prescriptionRepositoryProvider = prescriptionRepositoryProvider;
    this.facilityProvider = facilityProvider;
    this.utcClockProvider = utcClockProvider;
    this.uuidGeneratorProvider = uuidGeneratorProvider;
    this.appointmentsRepositoryProvider = appointmentsRepositoryProvider;
    this.drugFrequencyToLabelMapProvider = drugFrequencyToLabelMapProvider;
  }
}
