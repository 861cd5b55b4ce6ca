/*
 * Stores the scheduler and patient repository providers a ScannedQrCodeEffectHandler needs. It has
 * no get() method, so it only carries the providers and creates nothing.
 */
package org.simple.clinic.scanid.scannedqrcode;

import javax.inject.Provider;

import org.simple.clinic.patient.PatientRepository;
import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class ScannedQrCodeEffectHandler_Factory {
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<PatientRepository> patientRepositoryProvider;

  public ScannedQrCodeEffectHandler_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<PatientRepository> patientRepositoryProvider) {
    // Both fields are public and final, so they are fixed here and read directly by whoever uses
    // this factory.
    this.schedulersProvider = schedulersProvider;
    this.patientRepositoryProvider = patientRepositoryProvider;
  }
}
