/*
 * Sets up the app's SQLite store through Room. The first time the file is created, the open helper
 * runs every statement in SCHEMA: nineteen tables, then two views. On every open it starts the
 * invalidation tracker and then Room's callbacks. The tracker gets the table names in TABLES and,
 * for each view, the tables that view reads, so observed queries such as the blood pressure count
 * run again after writes. The DAOs are made with the database and handed out by getters, and
 * clearAllTables empties every table in TABLES.
 */
package org.simple.clinic;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import org.simple.clinic.bp.BloodPressureMeasurementRoomDao_Impl;
import org.simple.clinic.drugs.PrescribedDrugRoomDao_Impl;
import org.simple.clinic.drugs.search.Drug;
import org.simple.clinic.drugs.search.DrugRoomDao_Impl;
import org.simple.clinic.home.overdue.OverdueAppointment;
import org.simple.clinic.home.overdue.OverdueAppointmentRoomDao_Impl;
import org.simple.clinic.medicalhistory.MedicalHistory;
import org.simple.clinic.medicalhistory.MedicalHistoryRoomDao_Impl;
import org.simple.clinic.overdue.AppointmentRoomDao_Impl;
import org.simple.clinic.overdue.callresult.CallResultRoomDao_Impl;
import org.simple.clinic.patient.PatientPhoneNumber;
import org.simple.clinic.patient.PatientPhoneNumberRoomDao_Impl;
import org.simple.clinic.patient.PatientRoomDao_Impl;
import org.simple.clinic.patient.PatientSearchResultRoomDao_Impl;
import org.simple.clinic.patient.RecentPatientRoomDao_Impl;
import org.simple.clinic.patient.businessid.BusinessId;
import org.simple.clinic.patient.businessid.BusinessIdRoomDao_Impl;
import org.simple.clinic.protocol.ProtocolDrug;
import org.simple.clinic.protocol.ProtocolDrugRoomDao_Impl;
import org.simple.clinic.storage.text.TextRecord;
import org.simple.clinic.storage.text.TextRecordRoomDao_Impl;
import org.simple.clinic.summary.addphone.MissingPhoneReminder;
import org.simple.clinic.summary.addphone.MissingPhoneReminderRoomDao_Impl;
import org.simple.clinic.summary.teleconsultation.sync.MedicalOfficer;
import org.simple.clinic.summary.teleconsultation.sync.MedicalOfficerRoomDao_Impl;
import org.simple.clinic.summary.teleconsultation.sync.TeleconsultationFacilityWithMedicalOfficersRoomDao_Impl;
import org.simple.clinic.teleconsultlog.teleconsultrecord.TeleconsultRecord;
import org.simple.clinic.teleconsultlog.teleconsultrecord.TeleconsultRecordRoomDao_Impl;
import org.simple.clinic.user.OngoingLoginEntry;
import org.simple.clinic.user.OngoingLoginEntryRoomDao_Impl;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The app's Room database, written by hand: its open helper creates the whole schema, its
 * invalidation tracker knows every table and view, and its getters hand out the DAOs.
 *
 * UUIDs, times, dates and enums are stored as text (see util.room); times and dates in fixed-width
 * ISO form, so that comparing and ordering the text follows time order. Numbers and flags (0/1)
 * are INTEGER or REAL.
 */
public class AppDatabase extends RoomDatabase {
  /**
   * The open helper's callback receives this number, and SQLite stores it in the file. onCreate
   * runs SCHEMA only for a file that has no stored version yet, so a device already at 1 keeps its
   * existing tables when SCHEMA changes. A file with a lower stored number goes to onUpgrade
   * instead of onCreate.
   */
  public static final int VERSION = 1;

  /** Every table, for the invalidation tracker and clearAllTables. */
  static final String[] TABLES = {
      "Patient", "PatientAddress", "PatientPhoneNumber", "BusinessId", "Appointment", "PrescribedDrug",
      "BloodPressureMeasurement", "BloodSugarMeasurements", "MedicalHistory", "Facility", "Drug", "ProtocolDrug",
      "TextRecords", "MissingPhoneReminder", "OngoingLoginEntry", "MedicalOfficer", "CallResult", "TeleconsultRecord",
      "TeleconsultationFacilityMedicalOfficersCrossRef"
  };

  /**
   * onCreate runs these in order: the tables named in TABLES, then the two views that read them.
   * IF NOT EXISTS means a second run leaves existing objects as they are. The views put a prefix
   * on columns that share a name (appt_, phone_, patient_address_, addr_), so that, for example,
   * the appointment's uuid and the phone's uuid sit apart in one row. OverdueAppointment has one
   * row per scheduled appointment, so a patient with two live scheduled appointments yields two
   * rows. PatientSearchResult has no deletedAt filter, so deleted patients stay in it with
   * deletedAt set.
   */
  static final String[] SCHEMA = {
      "CREATE TABLE IF NOT EXISTS `Patient` (`uuid` TEXT NOT NULL, `addressUuid` TEXT, `fullName` TEXT, `gender` TEXT,"
          + " `dateOfBirth` TEXT, `age_value` INTEGER, `age_updatedAt` TEXT, `status` TEXT, `createdAt` TEXT,"
          + " `updatedAt` TEXT, `deletedAt` TEXT, `recordedAt` TEXT, `syncStatus` TEXT, `reminderConsent` TEXT,"
          + " `deletedReason` TEXT, `registeredFacilityId` TEXT, `assignedFacilityId` TEXT, `retainUntil` TEXT,"
          + " PRIMARY KEY(`uuid`))",
      "CREATE TABLE IF NOT EXISTS `PatientAddress` (`uuid` TEXT NOT NULL, `streetAddress` TEXT, `colonyOrVillage` TEXT,"
          + " `district` TEXT, `state` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `deletedAt` TEXT, PRIMARY KEY(`uuid`))",
      "CREATE TABLE IF NOT EXISTS `PatientPhoneNumber` (`uuid` TEXT NOT NULL, `patientUuid` TEXT, `number` TEXT,"
          + " `phoneType` TEXT, `active` INTEGER NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `deletedAt` TEXT,"
          + " PRIMARY KEY(`uuid`))",
      "CREATE TABLE IF NOT EXISTS `BusinessId` (`uuid` TEXT NOT NULL, `patientUuid` TEXT, `metaVersion` TEXT, `meta` TEXT,"
          + " `createdAt` TEXT, `updatedAt` TEXT, `deletedAt` TEXT, `searchHelp` TEXT, `identifier` TEXT,"
          + " `identifierType` TEXT, PRIMARY KEY(`uuid`))",
      "CREATE TABLE IF NOT EXISTS `Appointment` (`uuid` TEXT NOT NULL, `patientUuid` TEXT, `facilityUuid` TEXT,"
          + " `scheduledDate` TEXT, `status` TEXT, `cancelReason` TEXT, `remindOn` TEXT, `agreedToVisit` INTEGER,"
          + " `appointmentType` TEXT, `syncStatus` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `deletedAt` TEXT,"
          + " `creationFacilityUuid` TEXT, PRIMARY KEY(`uuid`))",
      "CREATE TABLE IF NOT EXISTS `PrescribedDrug` (`uuid` TEXT NOT NULL, `name` TEXT, `dosage` TEXT, `rxNormCode` TEXT,"
          + " `isDeleted` INTEGER NOT NULL, `isProtocolDrug` INTEGER NOT NULL, `patientUuid` TEXT, `facilityUuid` TEXT,"
          + " `syncStatus` TEXT, `frequency` TEXT, `durationInDays` INTEGER, `teleconsultationId` TEXT,"
          + " `createdAt` TEXT, `updatedAt` TEXT, `deletedAt` TEXT, PRIMARY KEY(`uuid`))",
      "CREATE TABLE IF NOT EXISTS `BloodPressureMeasurement` (`uuid` TEXT NOT NULL, `systolic` INTEGER, `diastolic` INTEGER,"
          + " `syncStatus` TEXT, `userUuid` TEXT, `facilityUuid` TEXT, `patientUuid` TEXT, `createdAt` TEXT,"
          + " `updatedAt` TEXT, `deletedAt` TEXT, `recordedAt` TEXT, PRIMARY KEY(`uuid`))",
      "CREATE TABLE IF NOT EXISTS `BloodSugarMeasurements` (`uuid` TEXT NOT NULL, `reading_value` REAL, `reading_type` TEXT,"
          + " `syncStatus` TEXT, `userUuid` TEXT, `facilityUuid` TEXT, `patientUuid` TEXT, `createdAt` TEXT,"
          + " `updatedAt` TEXT, `deletedAt` TEXT, `recordedAt` TEXT, PRIMARY KEY(`uuid`))",
      "CREATE TABLE IF NOT EXISTS `MedicalHistory` (`uuid` TEXT NOT NULL, `patientUuid` TEXT, `hasHadHeartAttack` TEXT,"
          + " `hasHadStroke` TEXT, `hasHadKidneyDisease` TEXT, `hasDiabetes` TEXT, `syncStatus` TEXT, `createdAt` TEXT,"
          + " `updatedAt` TEXT, `deletedAt` TEXT, PRIMARY KEY(`uuid`))",
      "CREATE TABLE IF NOT EXISTS `Facility` (`uuid` TEXT NOT NULL, `name` TEXT, `protocolUuid` TEXT, `syncStatus` TEXT,"
          + " `createdAt` TEXT, `updatedAt` TEXT, `deletedAt` TEXT, PRIMARY KEY(`uuid`))",
      "CREATE TABLE IF NOT EXISTS `Drug` (`id` TEXT NOT NULL, `name` TEXT, `category` TEXT, `frequency` TEXT,"
          + " `composition` TEXT, `dosage` TEXT, `rxNormCode` TEXT, `protocol` TEXT, `common` TEXT, `createdAt` TEXT,"
          + " `updatedAt` TEXT, `deletedAt` TEXT, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `ProtocolDrug` (`uuid` TEXT NOT NULL, `protocolUuid` TEXT, `name` TEXT, `rxNormCode` TEXT,"
          + " `dosage` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `deletedAt` TEXT, `order` INTEGER NOT NULL,"
          + " PRIMARY KEY(`uuid`))",
      "CREATE TABLE IF NOT EXISTS `TextRecords` (`id` TEXT NOT NULL, `text` TEXT, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `MissingPhoneReminder` (`patientUuid` TEXT NOT NULL, `remindedAt` TEXT,"
          + " PRIMARY KEY(`patientUuid`))",
      "CREATE TABLE IF NOT EXISTS `OngoingLoginEntry` (`uuid` TEXT NOT NULL, `phoneNumber` TEXT, `pin` TEXT, `fullName` TEXT,"
          + " `pinDigest` TEXT, `registrationFacilityUuid` TEXT, `status` TEXT, `createdAt` TEXT, `updatedAt` TEXT,"
          + " `teleconsultPhoneNumber` TEXT, `capability_canTeleconsult` TEXT, PRIMARY KEY(`uuid`))",
      "CREATE TABLE IF NOT EXISTS `MedicalOfficer` (`medicalOfficerId` TEXT NOT NULL, `fullName` TEXT, `phoneNumber` TEXT,"
          + " PRIMARY KEY(`medicalOfficerId`))",
      "CREATE TABLE IF NOT EXISTS `CallResult` (`id` TEXT NOT NULL, `userId` TEXT, `appointmentId` TEXT, `outcome` TEXT,"
          + " `removeReason` TEXT, `syncStatus` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `deletedAt` TEXT,"
          + " PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `TeleconsultRecord` (`id` TEXT NOT NULL, `patientId` TEXT, `medicalOfficerId` TEXT,"
          + " `requesterCompletionStatus` TEXT, `syncStatus` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `deletedAt` TEXT,"
          + " PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `TeleconsultationFacilityMedicalOfficersCrossRef` (`teleconsultationFacilityId` TEXT NOT NULL,"
          + " `medicalOfficerId` TEXT NOT NULL, PRIMARY KEY(`teleconsultationFacilityId`, `medicalOfficerId`))",
      // The live scheduled appointments of live patients, each with the patient's latest live phone
      // number (or none). A patient is at high risk when the latest blood pressure is 140/90
      // or over, the latest blood sugar is over its type's limit, or the latest medical history answers
      // yes (medicalhistory.Answer.Yes) to a heart attack or a stroke (the risks IsPatientDefaulter checks).
      "CREATE VIEW IF NOT EXISTS `OverdueAppointment` AS SELECT P.fullName, P.gender, P.dateOfBirth, P.age_value,"
          + " P.age_updatedAt, P.assignedFacilityId patientAssignedFacilityUuid,"
          + " A.uuid appt_uuid, A.patientUuid appt_patientUuid, A.facilityUuid appt_facilityUuid,"
          + " A.scheduledDate appt_scheduledDate, A.status appt_status, A.cancelReason appt_cancelReason,"
          + " A.remindOn appt_remindOn, A.agreedToVisit appt_agreedToVisit, A.appointmentType appt_appointmentType,"
          + " A.syncStatus appt_syncStatus, A.createdAt appt_createdAt, A.updatedAt appt_updatedAt,"
          + " A.creationFacilityUuid appt_creationFacilityUuid,"
          + " PPN.uuid phone_uuid, PPN.patientUuid phone_patientUuid, PPN.number phone_number,"
          + " PPN.phoneType phone_phoneType, PPN.active phone_active, PPN.createdAt phone_createdAt,"
          + " PPN.updatedAt phone_updatedAt,"
          + " PA.streetAddress patient_address_streetAddress, PA.colonyOrVillage patient_address_colonyOrVillage,"
          + " PA.district patient_address_district, PA.state patient_address_state,"
          + " (IFNULL((SELECT BP.systolic >= 140 OR BP.diastolic >= 90 FROM BloodPressureMeasurement BP"
          + "   WHERE BP.patientUuid = P.uuid AND BP.deletedAt IS NULL ORDER BY BP.recordedAt DESC LIMIT 1), 0)"
          + "  OR IFNULL((SELECT (BS.reading_type = 'random' AND BS.reading_value >= 300)"
          + "   OR (BS.reading_type = 'fasting' AND BS.reading_value >= 200)"
          + "   OR (BS.reading_type = 'hba1c' AND BS.reading_value >= 9) FROM BloodSugarMeasurements BS"
          + "   WHERE BS.patientUuid = P.uuid AND BS.deletedAt IS NULL ORDER BY BS.recordedAt DESC LIMIT 1), 0)"
          + "  OR IFNULL((SELECT MH.hasHadHeartAttack = 'yes' OR MH.hasHadStroke = 'yes' FROM MedicalHistory MH"
          + "   WHERE MH.patientUuid = P.uuid AND MH.deletedAt IS NULL ORDER BY MH.updatedAt DESC LIMIT 1), 0)) isAtHighRisk"
          + " FROM Patient P"
          + " INNER JOIN Appointment A ON A.patientUuid = P.uuid"
          + " LEFT JOIN PatientPhoneNumber PPN ON PPN.uuid = (SELECT uuid FROM PatientPhoneNumber"
          + "   WHERE patientUuid = P.uuid AND deletedAt IS NULL ORDER BY createdAt DESC LIMIT 1)"
          + " LEFT JOIN PatientAddress PA ON PA.uuid = P.addressUuid"
          + " WHERE P.deletedAt IS NULL AND A.deletedAt IS NULL AND A.status = 'scheduled'",
      // One row a patient, with the address and the latest live phone number.
      "CREATE VIEW IF NOT EXISTS `PatientSearchResult` AS SELECT P.uuid, P.fullName, P.gender, P.dateOfBirth,"
          + " P.age_value, P.age_updatedAt, P.status, P.assignedFacilityId, P.registeredFacilityId, P.syncStatus,"
          + " P.recordedAt, P.createdAt, P.updatedAt, P.deletedAt,"
          + " PA.uuid addr_uuid, PA.streetAddress addr_streetAddress, PA.colonyOrVillage addr_colonyOrVillage,"
          + " PA.district addr_district, PA.state addr_state,"
          + " (SELECT PPN.number FROM PatientPhoneNumber PPN WHERE PPN.patientUuid = P.uuid AND PPN.deletedAt IS NULL"
          + "   ORDER BY PPN.createdAt DESC LIMIT 1) phoneNumber"
          + " FROM Patient P"
          + " LEFT JOIN PatientAddress PA ON PA.uuid = P.addressUuid"
  };

  // The DAOs, built with the database (they only keep it until a method runs) and handed out by
  // the getters below.
  private final TextRecordRoomDao_Impl textRecordDao = new TextRecordRoomDao_Impl(this);
  /**
   * These initialisers run during AppDatabase::new, before Room has given the database its open
   * helper. A DAO's constructor can therefore store the reference but not query through it, and
   * BloodPressureMeasurementRoomDao_Impl's constructor only stores it.
   */
  private final MissingPhoneReminderRoomDao_Impl missingPhoneReminderDao = new MissingPhoneReminderRoomDao_Impl(this);
  private final OngoingLoginEntryRoomDao_Impl ongoingLoginEntryDao = new OngoingLoginEntryRoomDao_Impl(this);
  private final MedicalOfficerRoomDao_Impl medicalOfficerDao = new MedicalOfficerRoomDao_Impl(this);
  private final ProtocolDrugRoomDao_Impl protocolDrugDao = new ProtocolDrugRoomDao_Impl(this);
  private final DrugRoomDao_Impl drugDao = new DrugRoomDao_Impl(this);
  private final PatientRoomDao_Impl patientDao = new PatientRoomDao_Impl(this);
  private final PatientPhoneNumberRoomDao_Impl phoneNumberDao = new PatientPhoneNumberRoomDao_Impl(this);
  private final BusinessIdRoomDao_Impl businessIdDao = new BusinessIdRoomDao_Impl(this);
  private final AppointmentRoomDao_Impl appointmentDao = new AppointmentRoomDao_Impl(this);
  private final OverdueAppointmentRoomDao_Impl overdueAppointmentDao = new OverdueAppointmentRoomDao_Impl(this);
  private final PrescribedDrugRoomDao_Impl prescriptionDao = new PrescribedDrugRoomDao_Impl(this);
  private final CallResultRoomDao_Impl callResultDao = new CallResultRoomDao_Impl(this);
  private final BloodPressureMeasurementRoomDao_Impl bloodPressureDao = new BloodPressureMeasurementRoomDao_Impl(this);
  private final MedicalHistoryRoomDao_Impl medicalHistoryDao = new MedicalHistoryRoomDao_Impl(this);
  private final RecentPatientRoomDao_Impl recentPatientDao = new RecentPatientRoomDao_Impl(this);
  private final PatientSearchResultRoomDao_Impl patientSearchDao = new PatientSearchResultRoomDao_Impl(this);
  private final TeleconsultRecordRoomDao_Impl teleconsultRecordDao = new TeleconsultRecordRoomDao_Impl(this);
  private final TeleconsultationFacilityWithMedicalOfficersRoomDao_Impl teleconsultFacilityDao =
      new TeleconsultationFacilityWithMedicalOfficersRoomDao_Impl(this);

  /**
   * Every getter returns the one instance held in a final field, so all callers share each DAO.
   * Some getters are typed as the entity's RoomDao interface; others, such as patientDao, are
   * typed as the _Impl class itself.
   */
  public TextRecord.RoomDao textRecordDao() {
    return textRecordDao;
  }

  public MissingPhoneReminder.RoomDao missingPhoneReminderDao() {
    return missingPhoneReminderDao;
  }

  public OngoingLoginEntry.RoomDao ongoingLoginEntryDao() {
    return ongoingLoginEntryDao;
  }

  public MedicalOfficer.RoomDao medicalOfficerDao() {
    return medicalOfficerDao;
  }

  public ProtocolDrug.RoomDao protocolDrugDao() {
    return protocolDrugDao;
  }

  public Drug.RoomDao drugDao() {
    return drugDao;
  }

  public PatientRoomDao_Impl patientDao() {
    return patientDao;
  }

  public PatientPhoneNumber.RoomDao phoneNumberDao() {
    return phoneNumberDao;
  }

  public BusinessId.RoomDao businessIdDao() {
    return businessIdDao;
  }

  public AppointmentRoomDao_Impl appointmentDao() {
    return appointmentDao;
  }

  public OverdueAppointment.RoomDao overdueAppointmentDao() {
    return overdueAppointmentDao;
  }

  public PrescribedDrugRoomDao_Impl prescriptionDao() {
    return prescriptionDao;
  }

  public CallResultRoomDao_Impl callResultDao() {
    return callResultDao;
  }

  /**
   * This getter is typed as the _Impl class, which implements no DAO interface, so callers reach
   * withSyncStatus and count on it directly.
   */
  public BloodPressureMeasurementRoomDao_Impl bloodPressureDao() {
    return bloodPressureDao;
  }

  public MedicalHistory.RoomDao medicalHistoryDao() {
    return medicalHistoryDao;
  }

  public RecentPatientRoomDao_Impl recentPatientDao() {
    return recentPatientDao;
  }

  public PatientSearchResultRoomDao_Impl patientSearchDao() {
    return patientSearchDao;
  }

  public TeleconsultRecord.RoomDao teleconsultRecordDao() {
    return teleconsultRecordDao;
  }

  public TeleconsultationFacilityWithMedicalOfficersRoomDao_Impl teleconsultFacilityDao() {
    return teleconsultFacilityDao;
  }

  /**
   * Room calls this while setting the database up and keeps the helper it returns. The file name
   * comes from config.name, which ClinicApp's builder sets to clinic.db. The helper factory is the
   * one ClinicApp passes to openHelperFactory.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Each time the helper opens the file, it compares this version with the one stored there. No
    // stored version leads to onCreate and a lower one leads to onUpgrade; in both cases onOpen
    // runs afterwards.
    SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(VERSION) {
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // The statements run one by one on the new file. If one throws, the loop stops: the
        // remaining tables and views are not made, and Room's callbacks do not run.
        for (String sql : SCHEMA) {
          db.execSQL(sql);
        }
        // Room's callbacks see onCreate only after every table and view exists, so a callback that
        // inserts rows finds the schema in place.
        for (RoomDatabase.Callback roomCallback : config.callbacks) {
          roomCallback.onCreate(db);
        }
      }

      @Override
      public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        // The schema has one version so far.
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Sets the invalidation tracker up on the opened database before Room's callbacks run.
        // Observed queries, such as the blood pressure count, rely on the tracker to learn of
        // later writes.
        internalInitInvalidationTracker(db);
        for (RoomDatabase.Callback roomCallback : config.callbacks) {
          roomCallback.onOpen(db);
        }
      }
    };
    // Building the helper does not open the file; the callbacks above run when Room first asks the
    // helper for a database.
    return config.sqliteOpenHelperFactory.create(
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build());
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // View names are looked up lower-cased; a change to any table a view reads invalidates the view.
    Map<String, Set<String>> viewTables = new HashMap<>();
    // OverdueAppointment reads Patient, Appointment, PatientPhoneNumber and PatientAddress through
    // its joins, and the other three tables only in its isAtHighRisk subqueries. Those three are
    // listed too, so a new reading invalidates the view. Example: a patient's latest blood
    // pressure is 130/80, which is not at risk. Saving a fasting sugar of 210, which is at or over
    // 200, changes BloodSugarMeasurements. The view is invalidated, and its next read gives
    // isAtHighRisk 1. Any table the view starts reading must be added to this set as well.
    viewTables.put("overdueappointment", Set.of("Patient", "Appointment", "PatientPhoneNumber", "PatientAddress",
        "BloodPressureMeasurement", "BloodSugarMeasurements", "MedicalHistory"));
    // These are the three tables PatientSearchResult selects from, including PatientPhoneNumber,
    // which only its phoneNumber subquery reads.
    viewTables.put("patientsearchresult", Set.of("Patient", "PatientAddress", "PatientPhoneNumber"));
    // The empty map means no table has a shadow table. TABLES names every real table, spelled as
    // in SCHEMA. A write to a table missing from TABLES is never reported to observers.
    return new InvalidationTracker(this, new HashMap<>(), viewTables, TABLES);
  }

  @Override
  public void clearAllTables() {
    // Deletes all rows from each table in TABLES. Passing false tells Room that no foreign-key
    // constraints need handling during the delete, and SCHEMA declares none. The views keep their
    // definitions and show no rows afterwards, since every table they read is emptied.
    performClear(false, TABLES);
  }
}
