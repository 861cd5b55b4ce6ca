/*
 * Holds the five providers a ScanSimpleIdEffectHandler depends on: schedulers, patient repository,
 * QR code JSON parser, country and online patient lookup. Unlike the report factories it
 * implements no Provider and has no get(), so it neither resolves a provider nor builds a handler.
 */
package org.simple.clinic.scanid;

import javax.inject.Provider;

import org.simple.clinic.appconfig.Country;
import org.simple.clinic.patient.PatientRepository;
import org.simple.clinic.patient.onlinelookup.api.LookupPatientOnline;
import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class ScanSimpleIdEffectHandler_Factory {
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<PatientRepository> patientRepositoryProvider;

  public final Provider<QRCodeJsonParser> qrCodeJsonParserProvider;

  public final Provider<Country> countryProvider;

  public final Provider<LookupPatientOnline> lookupPatientOnlineProvider;

  public ScanSimpleIdEffectHandler_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<QRCodeJsonParser> qrCodeJsonParserProvider, Provider<Country> countryProvider,
      Provider<LookupPatientOnline> lookupPatientOnlineProvider) {
    // The constructor only stores references and invokes none of the providers, so creating this
    // factory triggers no dependency creation.
    this.schedulersProvider = schedulersProvider;
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.qrCodeJsonParserProvider = qrCodeJsonParserProvider;
    this.countryProvider = countryProvider;
    this.lookupPatientOnlineProvider = lookupPatientOnlineProvider;
  }
}
