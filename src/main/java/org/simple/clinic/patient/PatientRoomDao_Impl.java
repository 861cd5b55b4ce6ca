/*
 * Gathers what the patient query and update classes share: the database, one converter of each
 * kind, the insertion adapter and the shared statements, all built once in the constructor. A
 * one-shot method builds its helper class with this DAO and its arguments and invokes it at once,
 * so the helper's result is returned to the caller directly. A watched method binds its query here
 * and gives RxRoom a PatientRoomDaoCallable, which reruns the query whenever a named table
 * changes. The relation fetchers fill maps that the caller supplies, keyed by uuid text, so a set
 * of patient keys gets its child rows with one query per table.
 */
package org.simple.clinic.patient;

import static org.simple.clinic.util.room.RoomRows.bind;
import static org.simple.clinic.util.room.RoomRows.fetchRelation;
import static org.simple.clinic.util.room.RoomRows.integer;
import static org.simple.clinic.util.room.RoomRows.text;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.simple.clinic.bloodsugar.BloodSugarMeasurement;
import org.simple.clinic.bloodsugar.BloodSugarMeasurementType;
import org.simple.clinic.bloodsugar.BloodSugarReading;
import org.simple.clinic.bp.BloodPressureMeasurement;
import org.simple.clinic.bp.BloodPressureReading;
import org.simple.clinic.contactpatient.ContactPatientProfile;
import org.simple.clinic.facility.Facility;
import org.simple.clinic.medicalhistory.Answer;
import org.simple.clinic.medicalhistory.MedicalHistory;
import org.simple.clinic.overdue.Appointment;
import org.simple.clinic.patient.businessid.BusinessId;
import org.simple.clinic.patient.businessid.Identifier;
import org.simple.clinic.util.room.InstantRoomTypeConverter;
import org.simple.clinic.util.room.LocalDateRoomTypeConverter;
import org.simple.clinic.util.room.RoomRows;
import org.simple.clinic.util.room.UuidRoomTypeConverter;

/**
 * Room access to the Patient table. Each method runs one of the bodies in this package, which
 * read the fields, statements and relation fetchers below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PatientRoomDao_Impl {
  public final RoomDatabase __db;

  // Writes Patient rows; its createQuery and bind are defined in the constructor.
  public final EntityInsertionAdapter<Patient> __insertionAdapterOfPatient;

  // The converters are created once per DAO and read by the helper classes through these public
  // fields; a column must be read with the converter it was written with.
  public final UuidRoomTypeConverter __uuidRoomTypeConverter = new UuidRoomTypeConverter();

  public final InstantRoomTypeConverter __instantRoomTypeConverter = new InstantRoomTypeConverter();

  public final LocalDateRoomTypeConverter __localDateRoomTypeConverter = new LocalDateRoomTypeConverter();

  public final Gender.RoomTypeConverter __roomTypeConverter = new Gender.RoomTypeConverter();

  public final PatientStatus.RoomTypeConverter __roomTypeConverter_1 = new PatientStatus.RoomTypeConverter();

  // _2 decodes every syncStatus column this DAO touches, including those of Facility,
  // MedicalHistory and measurement rows in the fetchers below.
  public final SyncStatus.RoomTypeConverter __roomTypeConverter_2 = new SyncStatus.RoomTypeConverter();

  public final ReminderConsent.RoomTypeConverter __roomTypeConverter_3 = new ReminderConsent.RoomTypeConverter();

  public final DeletedReason.RoomTypeConverter __roomTypeConverter_4 = new DeletedReason.RoomTypeConverter();

  public final PatientPhoneNumberType.RoomTypeConverter __roomTypeConverter_5 = new PatientPhoneNumberType.RoomTypeConverter();

  public final BusinessId.MetaDataVersion.RoomTypeConverter __roomTypeConverter_6 = new BusinessId.MetaDataVersion.RoomTypeConverter();

  public final Identifier.IdentifierType.RoomTypeConverter __roomTypeConverter_7 = new Identifier.IdentifierType.RoomTypeConverter();

  public final Answer.RoomTypeConverter __roomTypeConverter_8 = new Answer.RoomTypeConverter();

  public final Appointment.Status.RoomTypeConverter __roomTypeConverter_9 = new Appointment.Status.RoomTypeConverter();

  public final BloodSugarMeasurementType.RoomTypeConverter __roomTypeConverter_10 = new BloodSugarMeasurementType.RoomTypeConverter();

  // Each SharedSQLiteStatement holds one piece of SQL and is reused across calls: a user acquires
  // it, binds, executes and releases it, as DeletePatientUpdate does.
  public final SharedSQLiteStatement __preparedStmtOfClear;

  public final SharedSQLiteStatement __preparedStmtOfUpdateSyncStatus;

  public final SharedSQLiteStatement __preparedStmtOfUpdateAssignedFacilityId;

  public final SharedSQLiteStatement __preparedStmtOfUpdateRecordedAt;

  public final SharedSQLiteStatement __preparedStmtOfCompareAndUpdateRecordedAt;

  public final SharedSQLiteStatement __preparedStmtOfUpdatePatientStatus;

  public final SharedSQLiteStatement __preparedStmtOfDeletePatient;

  public PatientRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPatient = new EntityInsertionAdapter<Patient>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a conflicting row is replaced instead of making the insert fail;
        // 18 columns are matched by 18 placeholders, in the order bind fills them.
        return "INSERT OR REPLACE INTO `Patient` (`uuid`,`addressUuid`,`fullName`,`gender`,`dateOfBirth`,`age_value`,"
            + "`age_updatedAt`,`status`,`createdAt`,`updatedAt`,`deletedAt`,`recordedAt`,`syncStatus`,`reminderConsent`,"
            + "`deletedReason`,`registeredFacilityId`,`assignedFacilityId`,`retainUntil`)"
            + " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Patient value) {
        // age feeds columns 5, 6 and 7; when ageDetails is null all three are bound as NULL.
        PatientAgeDetails age = value.getAgeDetails();
        RoomRows.bind(stmt, 1, __uuidRoomTypeConverter.fromUuid(value.getUuid()));
        RoomRows.bind(stmt, 2, __uuidRoomTypeConverter.fromUuid(value.getAddressUuid()));
        RoomRows.bind(stmt, 3, value.getFullName());
        RoomRows.bind(stmt, 4, __roomTypeConverter.fromEnum(value.getGender()));
        RoomRows.bind(stmt, 5, age == null ? null : __localDateRoomTypeConverter.fromLocalDate(age.getDateOfBirth()));
        // age_value is bound as a long. It is NULL when either the whole object or just its
        // ageValue is null; for example, ageValue 42 binds 42.
        if (age == null || age.getAgeValue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, age.getAgeValue());
        }
        RoomRows.bind(stmt, 7, age == null ? null : __instantRoomTypeConverter.fromInstant(age.getAgeUpdatedAt()));
        RoomRows.bind(stmt, 8, __roomTypeConverter_1.fromEnum(value.getStatus()));
        RoomRows.bind(stmt, 9, __instantRoomTypeConverter.fromInstant(value.getCreatedAt()));
        RoomRows.bind(stmt, 10, __instantRoomTypeConverter.fromInstant(value.getUpdatedAt()));
        RoomRows.bind(stmt, 11, __instantRoomTypeConverter.fromInstant(value.getDeletedAt()));
        RoomRows.bind(stmt, 12, __instantRoomTypeConverter.fromInstant(value.getRecordedAt()));
        RoomRows.bind(stmt, 13, __roomTypeConverter_2.fromEnum(value.getSyncStatus()));
        RoomRows.bind(stmt, 14, __roomTypeConverter_3.fromEnum(value.getReminderConsent()));
        RoomRows.bind(stmt, 15, __roomTypeConverter_4.fromEnum(value.getDeletedReason()));
        RoomRows.bind(stmt, 16, __uuidRoomTypeConverter.fromUuid(value.getRegisteredFacilityId()));
        RoomRows.bind(stmt, 17, __uuidRoomTypeConverter.fromUuid(value.getAssignedFacilityId()));
        RoomRows.bind(stmt, 18, __instantRoomTypeConverter.fromInstant(value.getRetainUntil()));
      }
    };
    // Has no WHERE clause, so every Patient row is removed; no other table is touched.
    this.__preparedStmtOfClear = statement(__db, "DELETE FROM Patient");
    // The new status is bound first and the old one second (UpdateSyncStatusAction).
    this.__preparedStmtOfUpdateSyncStatus = statement(__db, "UPDATE Patient SET syncStatus = ? WHERE syncStatus = ?");
    // Bound as uuid, updatedAt, sync status, facility (UpdateAssignedFacilityId), hence the numbers.
    this.__preparedStmtOfUpdateAssignedFacilityId = statement(__db,
        "UPDATE Patient SET assignedFacilityId = ?4, updatedAt = ?2, syncStatus = ?3 WHERE uuid = ?1");
    // Bound as uuid, recordedAt, sync status, uuid (UpdateRecordedAt): the patient is recorded at
    // the earliest of the given time and the times of its live blood pressures.
    this.__preparedStmtOfUpdateRecordedAt = statement(__db, "UPDATE Patient SET recordedAt = (SELECT MIN(recordedAt) FROM"
        + " (SELECT recordedAt FROM BloodPressureMeasurement WHERE patientUuid = ? AND deletedAt IS NULL UNION SELECT ?)),"
        + " syncStatus = ? WHERE uuid = ?");
    // Bound as the instant to compare, sync status, updatedAt, uuid, the instant again
    // (RecordedAtOrRequesterStatusUpdate): only a later recordedAt moves back.
    this.__preparedStmtOfCompareAndUpdateRecordedAt = statement(__db,
        "UPDATE Patient SET recordedAt = ?, syncStatus = ?, updatedAt = ? WHERE uuid = ? AND recordedAt > ?");
    // The placeholders run status, syncStatus, updatedAt, uuid; updatePatientStatus passes its
    // arguments to PatientStatusOrRemindDateUpdate in that same order.
    this.__preparedStmtOfUpdatePatientStatus = statement(__db,
        "UPDATE Patient SET status = ?, syncStatus = ?, updatedAt = ? WHERE uuid = ?");
    // Deleting is an UPDATE, not a DELETE: the row stays, with deletedAt and deletedReason set, so
    // getOne still finds it by uuid.
    this.__preparedStmtOfDeletePatient = statement(__db,
        "UPDATE Patient SET updatedAt = ?, deletedAt = ?, deletedReason = ?, syncStatus = ? WHERE uuid = ?");
  }

  // Returns a shared statement whose createQuery always gives back the SQL passed in.
  private static SharedSQLiteStatement statement(RoomDatabase db, String sql) {
    return new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        return sql;
      }
    };
  }

  public List<Long> save(List<Patient> patients) {
    return (List<Long>) new SavePatientsOrLoadPatientDrugs(this, patients, 0).invoke();
  }

  // Reads once, on the calling thread. Returns null when no row has this uuid, and returns
  // soft-deleted rows as well, since the query does not filter on deletedAt.
  public Patient getOne(UUID uuid) {
    return new PatientByUuidQuery(this, uuid).invoke();
  }

  public void clear() {
    new ClearTableUpdate(this, 0).invoke();
  }

  /** The live patients that carry a live business id with this identifier, oldest id first. */
  public List<Patient> findPatientsWithBusinessId(String identifier) {
    return (List<Patient>) new PatientsByIdentifierOrCountQuery(this, identifier, 0).invoke();
  }

  /** Watches a patient: a list of the one row, or an empty list. */
  public Flowable<List<Patient>> patient(UUID uuid) {
    // Bound once here; every rerun reuses this same query, which stays out of the pool until the
    // callable is finalized.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Patient WHERE uuid = ?", 1);
    bind(query, 1, __uuidRoomTypeConverter.fromUuid(uuid));
    // RxRoom reruns the callable whenever the Patient table is invalidated; false means the read
    // is not wrapped in a transaction.
    return (Flowable) RxRoom.createFlowable(__db, false, new String[]{"Patient"},
        new PatientRoomDaoCallable(this, query, callable -> new PatientListLoader(callable, query).invoke()));
  }

  /** Watches the number of patients with a sync status. */
  public Observable<Integer> patientCount(SyncStatus syncStatus) {
    // COUNT(uuid) skips rows whose uuid is NULL; a new count is emitted after each change to
    // Patient.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(uuid) FROM Patient WHERE syncStatus = ?", 1);
    bind(query, 1, __roomTypeConverter_2.fromEnum(syncStatus));
    return (Observable) RxRoom.createObservable(__db, false, new String[]{"Patient"},
        new PatientRoomDaoCallable(this, query, callable -> new CountOrLatestAppointmentQuery(callable, query, 0).invoke()));
  }

  /** Watches a patient's profile: a list of the one profile, or an empty list. */
  public Observable<List<PatientProfile>> patientProfile(UUID uuid) {
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Patient WHERE uuid = ?", 1);
    bind(query, 1, __uuidRoomTypeConverter.fromUuid(uuid));
    // All four tables are watched because a profile draws its address, phone numbers and business
    // ids from them, so a write to any one of them reruns the query.
    return (Observable) RxRoom.createObservable(__db, false,
        new String[]{"PatientAddress", "PatientPhoneNumber", "BusinessId", "Patient"},
        new PatientRoomDaoCallable(this, query, callable -> new ProfilesOrSyncStatusRecordsQuery(callable, query, 0).invoke()));
  }

  // Reads the profile once, without watching any table.
  public PatientProfile patientProfileImmediate(UUID uuid) {
    return (PatientProfile) new PatientProfileLookup(this, uuid).invoke();
  }

  public List<PatientProfile> recordsWithSyncStatus(SyncStatus syncStatus) {
    return (List<PatientProfile>) new ProfilesBySyncStatusOrDrugByUuidQuery(this, syncStatus, 0).invoke();
  }

  public List<PatientProfile> recordsWithSyncStatusBatched(SyncStatus syncStatus, int limit, int offset) {
    return (List<PatientProfile>) new PatientProfilesPageQuery(this, syncStatus, limit, offset).invoke();
  }

  public ContactPatientProfile contactPatientProfileImmediate(UUID uuid) {
    return (ContactPatientProfile) new ContactProfileOrDrugUuidsQuery(this, uuid, 0).invoke();
  }

  public void updatePatientStatus(UUID uuid, PatientStatus status, SyncStatus pendingStatus, Instant updatedAt) {
    new PatientStatusOrRemindDateUpdate(this, status, pendingStatus, updatedAt, uuid, 0).invoke();
  }

  public void deletePatient(UUID uuid, Instant updatedAt, Instant deletedAt, DeletedReason deletedReason,
      SyncStatus pendingStatus) {
    // uuid moves from the first argument to the last, matching its place as the fifth placeholder.
    new DeletePatientUpdate(this, updatedAt, deletedAt, deletedReason, pendingStatus, uuid).invoke();
  }

  public void updateAssignedFacilityId(UUID uuid, UUID facilityId, Instant updatedAt, SyncStatus pendingStatus) {
    // The facility goes last, so that it lands at ?4 in the statement.
    new UpdateAssignedFacilityId(this, uuid, updatedAt, pendingStatus, facilityId).invoke();
  }

  public void updateRecordedAt(UUID uuid, Instant recordedAt, SyncStatus pendingStatus) {
    // When the patient has no live blood pressure, the subquery holds only the given instant, so
    // recordedAt becomes exactly that instant even if the stored one was earlier. With live
    // readings, recordedAt becomes the earliest of those readings and the given instant.
    new UpdateRecordedAt(this, uuid, recordedAt, pendingStatus).invoke();
  }

  /** Moves the patient's recordedAt back to the given instant when it is later than it. */
  public void compareAndUpdateRecordedAt(UUID uuid, Instant instantToCompare, Instant updatedAt, SyncStatus pendingStatus) {
    // A patient whose recordedAt is NULL is never updated, because recordedAt > ? is then not
    // true; the same holds when the two instants are equal.
    new RecordedAtOrRequesterStatusUpdate(this, instantToCompare, pendingStatus, updatedAt, uuid).invoke();
  }

  public void updateSyncStatus(SyncStatus oldStatus, SyncStatus newStatus) {
    new UpdateSyncStatusAction(this, newStatus, oldStatus).invoke();
  }

  public void updateSyncStatusForIds(List<UUID> uuids, SyncStatus newStatus) {
    new PatientSyncStatusUpdate(this, uuids, newStatus).invoke();
  }

  public List<UUID> patientUuidsInSyncStatus(SyncStatus syncStatus) {
    return (List<UUID>) new PatientUuidsBySyncStatus(this, syncStatus).invoke();
  }

  /**
   * Whether the live patient is at risk (latest readings, medical history answered yes, or a
   * prescribed drug) and has no live appointment in the given status.
   */
  public boolean isPatientDefaulter(UUID uuid, Answer yesAnswer, Appointment.Status scheduledStatus) {
    // The caller chooses which Answer counts as yes and which appointment status counts, because
    // both are passed through as the values the query compares against.
    return (Boolean) new IsPatientDefaulter(this, yesAnswer, uuid, scheduledStatus).invoke();
  }

  /**
   * Deletes the addresses of no patient kept for these facilities (registered at or assigned to
   * one, or with a scheduled appointment at one) nor of a patient still to sync.
   */
  public void purgeUnusedAddresses(List<UUID> facilityIds) {
    new PatientAddressCleanup(this, facilityIds).invoke();
  }

  public void __fetchRelationshipPatientAddressAsorgSimpleClinicPatientPatientAddress(ArrayMap<String, PatientAddress> _map) {
    // Finds the addresses whose uuid is a key of _map and puts each one under its uuid text; keys
    // with no matching row are left as they were.
    fetchRelation(__db, _map.keySet(), "SELECT * FROM PatientAddress WHERE uuid IN (", ")",
        cursor -> _map.put(text(cursor, "uuid"), new PatientAddress(uuid(cursor, "uuid"), text(cursor, "streetAddress"),
            text(cursor, "colonyOrVillage"), text(cursor, "district"), text(cursor, "state"), instant(cursor, "createdAt"),
            instant(cursor, "updatedAt"), instant(cursor, "deletedAt"))));
  }

  public void __fetchRelationshipPatientPhoneNumberAsorgSimpleClinicPatientPatientPhoneNumber(
      ArrayMap<String, ArrayList<PatientPhoneNumber>> _map) {
    // Each row is appended to the list already stored under its patientUuid, so the caller must
    // put a list under every key first. There is no ORDER BY, so a patient's numbers arrive in
    // whatever order the query returns them.
    fetchRelation(__db, _map.keySet(), "SELECT * FROM PatientPhoneNumber WHERE patientUuid IN (", ")",
        cursor -> _map.get(text(cursor, "patientUuid")).add(new PatientPhoneNumber(uuid(cursor, "uuid"),
            uuid(cursor, "patientUuid"), text(cursor, "number"), __roomTypeConverter_5.toEnum(text(cursor, "phoneType")),
            integer(cursor, "active") != 0, instant(cursor, "createdAt"), instant(cursor, "updatedAt"),
            instant(cursor, "deletedAt"))));
  }

  public void __fetchRelationshipBusinessIdAsorgSimpleClinicPatientBusinessidBusinessId(
      ArrayMap<String, ArrayList<BusinessId>> _map) {
    // A BusinessId gets a null Identifier only when both identifier and identifierType are NULL;
    // if just one of them is present, it still gets an Identifier that holds null for the other.
    fetchRelation(__db, _map.keySet(), "SELECT * FROM BusinessId WHERE patientUuid IN (", ")", cursor -> {
      String identifier = text(cursor, "identifier");
      Identifier.IdentifierType type = __roomTypeConverter_7.toEnum(text(cursor, "identifierType"));
      _map.get(text(cursor, "patientUuid")).add(new BusinessId(uuid(cursor, "uuid"), uuid(cursor, "patientUuid"),
          identifier == null && type == null ? null : new Identifier(identifier, type),
          __roomTypeConverter_6.toEnum(text(cursor, "metaVersion")), text(cursor, "meta"), instant(cursor, "createdAt"),
          instant(cursor, "updatedAt"), instant(cursor, "deletedAt"), text(cursor, "searchHelp")));
    });
  }

  public void __fetchRelationshipFacilityAsorgSimpleClinicFacilityFacility(ArrayMap<String, Facility> _map) {
    // Keys are facility uuid text, and each row replaces the value stored under its uuid.
    fetchRelation(__db, _map.keySet(), "SELECT * FROM Facility WHERE uuid IN (", ")",
        cursor -> _map.put(text(cursor, "uuid"), new Facility(uuid(cursor, "uuid"), text(cursor, "name"),
            uuid(cursor, "protocolUuid"), __roomTypeConverter_2.toEnum(text(cursor, "syncStatus")),
            instant(cursor, "createdAt"), instant(cursor, "updatedAt"), instant(cursor, "deletedAt"))));
  }

  // The three below keep each patient's latest live record: rows come oldest first, and each one
  // replaces the one before it under the patient's key.

  public void __fetchRelationshipMedicalHistoryAsorgSimpleClinicMedicalhistoryMedicalHistory(
      ArrayMap<String, MedicalHistory> _map) {
    // All four history answers share __roomTypeConverter_8. Rows are sorted only by updatedAt, so
    // when two live histories have the same time, the one kept is whichever comes last.
    fetchRelation(__db, _map.keySet(), "SELECT * FROM MedicalHistory WHERE patientUuid IN (",
        ") AND deletedAt IS NULL ORDER BY updatedAt",
        cursor -> _map.put(text(cursor, "patientUuid"), new MedicalHistory(uuid(cursor, "uuid"), uuid(cursor, "patientUuid"),
            __roomTypeConverter_8.toEnum(text(cursor, "hasHadHeartAttack")),
            __roomTypeConverter_8.toEnum(text(cursor, "hasHadStroke")),
            __roomTypeConverter_8.toEnum(text(cursor, "hasHadKidneyDisease")),
            __roomTypeConverter_8.toEnum(text(cursor, "hasDiabetes")), __roomTypeConverter_2.toEnum(text(cursor, "syncStatus")),
            instant(cursor, "createdAt"), instant(cursor, "updatedAt"), instant(cursor, "deletedAt"))));
  }

  public void __fetchRelationshipBloodSugarMeasurementsAsorgSimpleClinicBloodsugarBloodSugarMeasurement(
      ArrayMap<String, BloodSugarMeasurement> _map) {
    fetchRelation(__db, _map.keySet(), "SELECT * FROM BloodSugarMeasurements WHERE patientUuid IN (",
        ") AND deletedAt IS NULL ORDER BY recordedAt", cursor -> {
          // The index is looked up directly because the value is read with getFloat. A NULL
          // reading_value gives a null reading whatever reading_type holds.
          int value = cursor.getColumnIndexOrThrow("reading_value");
          BloodSugarReading reading = cursor.isNull(value) ? null
              : new BloodSugarReading(cursor.getFloat(value), __roomTypeConverter_10.toEnum(text(cursor, "reading_type")));
          _map.put(text(cursor, "patientUuid"), new BloodSugarMeasurement(uuid(cursor, "uuid"), reading,
              __roomTypeConverter_2.toEnum(text(cursor, "syncStatus")), uuid(cursor, "userUuid"), uuid(cursor, "facilityUuid"),
              uuid(cursor, "patientUuid"), instant(cursor, "createdAt"), instant(cursor, "updatedAt"),
              instant(cursor, "deletedAt"), instant(cursor, "recordedAt")));
        });
  }

  public void __fetchRelationshipBloodPressureMeasurementAsorgSimpleClinicBpBloodPressureMeasurement(
      ArrayMap<String, BloodPressureMeasurement> _map) {
    fetchRelation(__db, _map.keySet(), "SELECT * FROM BloodPressureMeasurement WHERE patientUuid IN (",
        ") AND deletedAt IS NULL ORDER BY recordedAt", cursor -> {
          // A missing half reads as 0 when the other half is present; for example, systolic 120
          // with diastolic NULL gives BloodPressureReading(120, 0). The reading is null only when
          // both are NULL.
          Integer systolic = integer(cursor, "systolic");
          Integer diastolic = integer(cursor, "diastolic");
          BloodPressureReading reading = systolic == null && diastolic == null ? null
              : new BloodPressureReading(systolic == null ? 0 : systolic, diastolic == null ? 0 : diastolic);
          _map.put(text(cursor, "patientUuid"), new BloodPressureMeasurement(uuid(cursor, "uuid"), reading,
              __roomTypeConverter_2.toEnum(text(cursor, "syncStatus")), uuid(cursor, "userUuid"), uuid(cursor, "facilityUuid"),
              uuid(cursor, "patientUuid"), instant(cursor, "createdAt"), instant(cursor, "updatedAt"),
              instant(cursor, "deletedAt"), instant(cursor, "recordedAt")));
        });
  }

  // These helpers read the column as text and pass it to the shared converter, the same path the
  // helper classes take column by column.
  private UUID uuid(Cursor cursor, String column) {
    return __uuidRoomTypeConverter.toUuid(text(cursor, column));
  }

  private Instant instant(Cursor cursor, String column) {
    return __instantRoomTypeConverter.toInstant(text(cursor, column));
  }
}
