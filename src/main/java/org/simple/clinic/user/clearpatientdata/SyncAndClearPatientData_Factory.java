/*
 * Assembles a SyncAndClearPatientData from a data sync, brute-force protection, a patient
 * repository, a retry count, a timeout, and six stored sync pull-token preferences. Its
 * constructor only keeps the providers, and each get() call resolves all of them and builds a new
 * instance.
 */
package org.simple.clinic.user.clearpatientdata;

import com.f2prateek.rx.preferences2.Preference;

import java.time.Duration;
import java.util.Optional;

import javax.inject.Provider;

import org.simple.clinic.patient.PatientRepository;
import org.simple.clinic.security.pin.BruteForceProtection;
import org.simple.clinic.sync.DataSync;

public final class SyncAndClearPatientData_Factory implements Provider {
  public final Provider<DataSync> dataSyncProvider;

  public final Provider<BruteForceProtection> bruteForceProtectionProvider;

  public final Provider<PatientRepository> patientRepositoryProvider;

  /**
   * The Integer this provider yields is unboxed with intValue() in get(), so a null value there
   * throws NullPointerException.
   */
  public final Provider<Integer> syncRetryCountProvider;

  public final Provider<Duration> syncTimeoutProvider;

  /**
   * This and the next five fields share the type Preference<Optional<String>>, so the compiler
   * cannot catch a swapped pair; constructor and get() must keep patient, blood pressure,
   * prescription, appointment, medical history, blood sugar order.
   */
  public final Provider<Preference<Optional<String>>> patientSyncPullTokenProvider;

  public final Provider<Preference<Optional<String>>> bpSyncPullTokenProvider;

  public final Provider<Preference<Optional<String>>> prescriptionSyncPullTokenProvider;

  public final Provider<Preference<Optional<String>>> appointmentSyncPullTokenProvider;

  public final Provider<Preference<Optional<String>>> medicalHistorySyncPullTokenProvider;

  public final Provider<Preference<Optional<String>>> bloodSugarSyncPullTokenProvider;

  /**
   * Stores the eleven providers without resolving any, so no dependency is created until get() is
   * called.
   */
  public SyncAndClearPatientData_Factory(Provider<DataSync> dataSyncProvider,
      Provider<BruteForceProtection> bruteForceProtectionProvider,
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<Integer> syncRetryCountProvider, Provider<Duration> syncTimeoutProvider,
      Provider<Preference<Optional<String>>> patientSyncPullTokenProvider,
      Provider<Preference<Optional<String>>> bpSyncPullTokenProvider,
      Provider<Preference<Optional<String>>> prescriptionSyncPullTokenProvider,
      Provider<Preference<Optional<String>>> appointmentSyncPullTokenProvider,
      Provider<Preference<Optional<String>>> medicalHistorySyncPullTokenProvider,
      Provider<Preference<Optional<String>>> bloodSugarSyncPullTokenProvider) {
    this.dataSyncProvider = dataSyncProvider;
    this.bruteForceProtectionProvider = bruteForceProtectionProvider;
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.syncRetryCountProvider = syncRetryCountProvider;
    this.syncTimeoutProvider = syncTimeoutProvider;
    this.patientSyncPullTokenProvider = patientSyncPullTokenProvider;
    this.bpSyncPullTokenProvider = bpSyncPullTokenProvider;
    this.prescriptionSyncPullTokenProvider = prescriptionSyncPullTokenProvider;
    this.appointmentSyncPullTokenProvider = appointmentSyncPullTokenProvider;
    this.medicalHistorySyncPullTokenProvider = medicalHistorySyncPullTokenProvider;
    this.bloodSugarSyncPullTokenProvider = bloodSugarSyncPullTokenProvider;
  }

  @Override
  public Object get() {
    // Resolves every provider in field order and passes the results positionally; a mismatch
    // against the SyncAndClearPatientData constructor order would go unnoticed for the six
    // same-typed token preferences.
    return new SyncAndClearPatientData(dataSyncProvider.get(), bruteForceProtectionProvider.get(), patientRepositoryProvider.get(), syncRetryCountProvider.get().intValue(), syncTimeoutProvider.get(), patientSyncPullTokenProvider.get(), bpSyncPullTokenProvider.get(), prescriptionSyncPullTokenProvider.get(), appointmentSyncPullTokenProvider.get(), medicalHistorySyncPullTokenProvider.get(), bloodSugarSyncPullTokenProvider.get());
  }
}
