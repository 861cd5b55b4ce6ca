/*
 * Gathers six providers: the patient, signature, teleconsult record and prescription repositories,
 * the schedulers, and a preference holding an optional medical registration ID string. Each is
 * stored unchanged in a public final field. The class neither implements Provider nor resolves any
 * of them, so resolving them is left to whoever reads these fields.
 */
package org.simple.clinic.teleconsultlog.prescription;

import com.f2prateek.rx.preferences2.Preference;

import java.util.Optional;

import javax.inject.Provider;

import org.simple.clinic.drugs.PrescriptionRepository;
import org.simple.clinic.patient.PatientRepository;
import org.simple.clinic.signature.SignatureRepository;
import org.simple.clinic.teleconsultlog.teleconsultrecord.TeleconsultRecordRepository;
import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class TeleconsultPrescriptionEffectHandler_Factory {
  public final Provider<PatientRepository> patientRepositoryProvider;

  public final Provider<SignatureRepository> signatureRepositoryProvider;

  public final Provider<TeleconsultRecordRepository> teleconsultRecordRepositoryProvider;

  public final Provider<PrescriptionRepository> prescriptionRepositoryProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Typed as a Preference of Optional<String>, the same shape the doctor info and share
   * prescription factories in this document take for their registration ID providers.
   */
  public final Provider<Preference<Optional<String>>> medicalRegistrationIdPreferenceProvider;

  /**
   * Arguments are stored as given, with no null checks made here.
   */
  public TeleconsultPrescriptionEffectHandler_Factory(
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<SignatureRepository> signatureRepositoryProvider,
      Provider<TeleconsultRecordRepository> teleconsultRecordRepositoryProvider,
      Provider<PrescriptionRepository> prescriptionRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<Preference<Optional<String>>> medicalRegistrationIdPreferenceProvider) {
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.signatureRepositoryProvider = signatureRepositoryProvider;
    this.teleconsultRecordRepositoryProvider = teleconsultRecordRepositoryProvider;
    this.prescriptionRepositoryProvider = prescriptionRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.medicalRegistrationIdPreferenceProvider = medicalRegistrationIdPreferenceProvider;
  }
}
