/*
 * Keeps what syncing and then clearing patient data would need: the data sync object, brute force
 * protection, the patient repository, a retry count, a timeout and six stored pull tokens.
 * Everything is assigned once in the constructor, and the class defines no methods.
 */
package org.simple.clinic.user.clearpatientdata;

import com.f2prateek.rx.preferences2.Preference;

import java.time.Duration;
import java.util.Optional;

import org.simple.clinic.patient.PatientRepository;
import org.simple.clinic.security.pin.BruteForceProtection;
import org.simple.clinic.sync.DataSync;

public final class SyncAndClearPatientData {
  private final DataSync dataSync;
  private final BruteForceProtection bruteForceProtection;
  private final PatientRepository patientRepository;
  /**
   * A plain int with no range check, so zero or negative counts are stored as given.
   */
  private final int syncRetryCount;
  private final Duration syncTimeout;
  /**
   * There is one pull token per record type: patients, blood pressures, prescriptions,
   * appointments, medical histories and blood sugars. All six share a type, so swapping two
   * constructor arguments still compiles but mixes up the tokens.
   */
  private final Preference<Optional<String>> patientSyncPullToken;
  private final Preference<Optional<String>> bpSyncPullToken;
  private final Preference<Optional<String>> prescriptionSyncPullToken;
  private final Preference<Optional<String>> appointmentSyncPullToken;
  private final Preference<Optional<String>> medicalHistorySyncPullToken;
  private final Preference<Optional<String>> bloodSugarSyncPullToken;

  public SyncAndClearPatientData(DataSync dataSync, BruteForceProtection bruteForceProtection,
      PatientRepository patientRepository, int syncRetryCount, Duration syncTimeout,
      Preference<Optional<String>> patientSyncPullToken,
      Preference<Optional<String>> bpSyncPullToken,
      Preference<Optional<String>> prescriptionSyncPullToken,
      Preference<Optional<String>> appointmentSyncPullToken,
      Preference<Optional<String>> medicalHistorySyncPullToken,
      Preference<Optional<String>> bloodSugarSyncPullToken) {
    this.dataSync = dataSync;
    this.bruteForceProtection = bruteForceProtection;
    this.patientRepository = patientRepository;
    this.syncRetryCount = syncRetryCount;
    this.syncTimeout = syncTimeout;
    this.patientSyncPullToken = patientSyncPullToken;
    this.bpSyncPullToken = bpSyncPullToken;
    this.prescriptionSyncPullToken = prescriptionSyncPullToken;
    this.appointmentSyncPullToken = appointmentSyncPullToken;
    this.medicalHistorySyncPullToken = medicalHistorySyncPullToken;
    this.bloodSugarSyncPullToken = bloodSugarSyncPullToken;
  }
}
