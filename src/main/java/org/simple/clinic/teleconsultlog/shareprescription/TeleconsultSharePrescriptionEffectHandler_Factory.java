/*
 * Collects six providers into public final fields assigned once in the constructor. They cover the
 * schedulers, the patient and prescription repositories, signatures, an optional registration ID
 * preference and the share-prescription repository. It has no get() method, so nothing here builds
 * a handler. The share-prescription repository provider can be met by
 * TeleconsultSharePrescriptionRepository_Factory, which implements Provider for that type.
 */
package org.simple.clinic.teleconsultlog.shareprescription;

import com.f2prateek.rx.preferences2.Preference;

import java.util.Optional;

import javax.inject.Provider;

import org.simple.clinic.drugs.PrescriptionRepository;
import org.simple.clinic.patient.PatientRepository;
import org.simple.clinic.signature.SignatureRepository;
import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class TeleconsultSharePrescriptionEffectHandler_Factory {
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<PatientRepository> patientRepositoryProvider;

  public final Provider<PrescriptionRepository> prescriptionRepositoryProvider;

  public final Provider<SignatureRepository> signatureRepositoryProvider;

  /**
   * Has the same Preference of Optional<String> type as the registration ID providers in the
   * prescription and doctor info factories, though this one is named without the word preference.
   */
  public final Provider<Preference<Optional<String>>> medicalRegistrationIdProvider;

  public final Provider<TeleconsultSharePrescriptionRepository> teleconsultSharePrescriptionRepositoryProvider;

  public TeleconsultSharePrescriptionEffectHandler_Factory(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<PrescriptionRepository> prescriptionRepositoryProvider,
      Provider<SignatureRepository> signatureRepositoryProvider,
      Provider<Preference<Optional<String>>> medicalRegistrationIdProvider,
      Provider<TeleconsultSharePrescriptionRepository> teleconsultSharePrescriptionRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.prescriptionRepositoryProvider = prescriptionRepositoryProvider;
    this.signatureRepositoryProvider = signatureRepositoryProvider;
    this.medicalRegistrationIdProvider = medicalRegistrationIdProvider;
    this.teleconsultSharePrescriptionRepositoryProvider = teleconsultSharePrescriptionRepositoryProvider;
  }
}
