/*
 * Collects the thirteen providers that the contact-doctor effect handler depends on. They cover
 * the current user and facility, teleconsultation facility and record storage, five patient-data
 * repositories, summary configuration, id generation, a UTC clock and schedulers. The constructor
 * stores each one and calls no get, so building this object touches no database or session state.
 * Whatever builds the handler reads these fields and decides when each dependency is resolved.
 */
package org.simple.clinic.summary.teleconsultation.contactdoctor;

import javax.inject.Provider;

import org.simple.clinic.bloodsugar.BloodSugarRepository;
import org.simple.clinic.bp.BloodPressureRepository;
import org.simple.clinic.drugs.PrescriptionRepository;
import org.simple.clinic.facility.Facility;
import org.simple.clinic.medicalhistory.MedicalHistoryRepository;
import org.simple.clinic.patient.PatientRepository;
import org.simple.clinic.summary.PatientSummaryConfig;
import org.simple.clinic.summary.teleconsultation.sync.TeleconsultationFacilityRepository;
import org.simple.clinic.teleconsultlog.teleconsultrecord.TeleconsultRecordRepository;
import org.simple.clinic.user.User;
import org.simple.clinic.util.UtcClock;
import org.simple.clinic.util.scheduler.SchedulersProvider;
import org.simple.clinic.uuid.UuidGenerator;

public final class ContactDoctorEffectHandler_Factory {
  /**
   * User and facility arrive as providers rather than values, so neither is read while this object
   * is built; each is fetched whenever something calls get on its provider.
   */
  public final Provider<User> currentUserProvider;

  public final Provider<Facility> currentFacilityProvider;

  /**
   * The teleconsultation facility repository and the teleconsult record repository supply the
   * teleconsultation side of the handler, kept separate from the patient-data repositories below.
   */
  public final Provider<TeleconsultationFacilityRepository> teleconsultationFacilityRepositoryProvider;

  public final Provider<TeleconsultRecordRepository> teleconsultRecordRepositoryProvider;

  /**
   * This field and the next four cover patient, blood pressure, blood sugar, prescription and
   * medical history data, the clinical records reachable from the handler.
   */
  public final Provider<PatientRepository> patientRepositoryProvider;

  public final Provider<BloodPressureRepository> bloodPressureRepositoryProvider;

  public final Provider<BloodSugarRepository> bloodSugarRepositoryProvider;

  public final Provider<PrescriptionRepository> prescriptionRepositoryProvider;

  public final Provider<MedicalHistoryRepository> medicalHistoryRepositoryProvider;

  /**
   * Summary configuration is injected like any other dependency rather than read from a global, so
   * each handler takes whatever configuration its provider returns.
   */
  public final Provider<PatientSummaryConfig> patientSummaryConfigProvider;

  /**
   * Id generation and the UTC clock come in as dependencies rather than being created here, which
   * lets callers substitute fixed ids and times.
   */
  public final Provider<UuidGenerator> uuidGeneratorProvider;

  public final Provider<UtcClock> clockProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  /**
   * The parameters map one-to-one onto the thirteen fields in declaration order; reordering
   * parameters of the same type would silently swap dependencies.
   */
  public ContactDoctorEffectHandler_Factory(Provider<User> currentUserProvider,
      Provider<Facility> currentFacilityProvider,
      Provider<TeleconsultationFacilityRepository> teleconsultationFacilityRepositoryProvider,
      Provider<TeleconsultRecordRepository> teleconsultRecordRepositoryProvider,
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<BloodPressureRepository> bloodPressureRepositoryProvider,
      Provider<BloodSugarRepository> bloodSugarRepositoryProvider,
      Provider<PrescriptionRepository> prescriptionRepositoryProvider,
      Provider<MedicalHistoryRepository> medicalHistoryRepositoryProvider,
      Provider<PatientSummaryConfig> patientSummaryConfigProvider,
      Provider<UuidGenerator> uuidGeneratorProvider, Provider<UtcClock> clockProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.currentUserProvider = currentUserProvider;
    this.currentFacilityProvider = currentFacilityProvider;
    this.teleconsultationFacilityRepositoryProvider = teleconsultationFacilityRepositoryProvider;
    this.teleconsultRecordRepositoryProvider = teleconsultRecordRepositoryProvider;
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.bloodPressureRepositoryProvider = bloodPressureRepositoryProvider;
    this.bloodSugarRepositoryProvider = bloodSugarRepositoryProvider;
    this.prescriptionRepositoryProvider = prescriptionRepositoryProvider;
    this.medicalHistoryRepositoryProvider = medicalHistoryRepositoryProvider;
    this.patientSummaryConfigProvider = patientSummaryConfigProvider;
    this.uuidGeneratorProvider = uuidGeneratorProvider;
    this.clockProvider = clockProvider;
    this.schedulersProvider = schedulersProvider;
  }
}
