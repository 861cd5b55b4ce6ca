/*
 * Reads and writes Appointment rows through Room, and the constructor must run before any method.
 * The constructor builds the INSERT OR REPLACE adapter, whose bind step turns each Appointment
 * field into a column value through the shared converters. It also builds one fixed-SQL
 * SharedSQLiteStatement per kind of update. Each public method wraps this DAO and its arguments in
 * a helper object and calls invoke(), and those helpers reach the database, converters and
 * statements through these public fields. The two fetchers fill caller-keyed maps with Patient and
 * Facility objects.
 */
package org.simple.clinic.overdue;

import static org.simple.clinic.util.room.RoomRows.fetchRelation;
import static org.simple.clinic.util.room.RoomRows.integer;
import static org.simple.clinic.util.room.RoomRows.text;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.time.Instant;
import java.time.LocalDate;
import java.util.List;
import java.util.UUID;

import org.simple.clinic.facility.Facility;
import org.simple.clinic.patient.DeletedReason;
import org.simple.clinic.patient.Gender;
import org.simple.clinic.patient.Patient;
import org.simple.clinic.patient.PatientAgeDetails;
import org.simple.clinic.patient.CountOrLatestAppointmentQuery;
import org.simple.clinic.patient.ClearTableUpdate;
import org.simple.clinic.patient.PatientStatusOrRemindDateUpdate;
import org.simple.clinic.patient.PatientStatus;
import org.simple.clinic.patient.ProfilesOrSyncStatusRecordsQuery;
import org.simple.clinic.patient.ReminderConsent;
import org.simple.clinic.patient.SyncStatus;
import org.simple.clinic.summary.nextappointment.NextAppointmentPatientProfile;
import org.simple.clinic.util.room.InstantRoomTypeConverter;
import org.simple.clinic.util.room.LocalDateRoomTypeConverter;
import org.simple.clinic.util.room.RoomRows;
import org.simple.clinic.util.room.UuidRoomTypeConverter;

/**
 * Room access to the Appointment table. Each method runs one of the bodies in this package (and
 * in patient/), which read the fields, statements and relation fetchers below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppointmentRoomDao_Impl {
  // The database that every statement and helper query runs on; helpers such as
  // AppointmentsBySyncStatusOrRecentPatientsQuery read it as dao.__db.
  public final RoomDatabase __db;

  // With INSERT OR REPLACE, an appointment that clashes with an existing row on a unique or
  // primary key replaces that row instead of failing.
  public final EntityInsertionAdapter<Appointment> __insertionAdapterOfAppointment;

  // One converter per type, made once with the DAO and shared by the insert adapter, the relation
  // fetchers and the helper queries.
  public final UuidRoomTypeConverter __uuidRoomTypeConverter = new UuidRoomTypeConverter();

  public final LocalDateRoomTypeConverter __localDateRoomTypeConverter = new LocalDateRoomTypeConverter();

  public final InstantRoomTypeConverter __instantRoomTypeConverter = new InstantRoomTypeConverter();

  // The numbered converters are named by position, not meaning. For example, _3 converts
  // SyncStatus and is also used for the syncStatus columns of Patient and Facility in the fetchers
  // below.
  public final Appointment.Status.RoomTypeConverter __roomTypeConverter = new Appointment.Status.RoomTypeConverter();

  public final AppointmentCancelReason.RoomTypeConverter __roomTypeConverter_1 = new AppointmentCancelReason.RoomTypeConverter();

  public final Appointment.AppointmentType.RoomTypeConverter __roomTypeConverter_2 = new Appointment.AppointmentType.RoomTypeConverter();

  public final SyncStatus.RoomTypeConverter __roomTypeConverter_3 = new SyncStatus.RoomTypeConverter();

  public final Gender.RoomTypeConverter __roomTypeConverter_4 = new Gender.RoomTypeConverter();

  public final PatientStatus.RoomTypeConverter __roomTypeConverter_5 = new PatientStatus.RoomTypeConverter();

  public final ReminderConsent.RoomTypeConverter __roomTypeConverter_6 = new ReminderConsent.RoomTypeConverter();

  public final DeletedReason.RoomTypeConverter __roomTypeConverter_7 = new DeletedReason.RoomTypeConverter();

  // Each shared statement keeps one fixed SQL text. Its ? placeholders are positional, so
  // arguments must be bound in the order they appear in that text.
  public final SharedSQLiteStatement __preparedStmtOfClear;

  public final SharedSQLiteStatement __preparedStmtOfDeleteWithoutLinkedPatient;

  public final SharedSQLiteStatement __preparedStmtOfUpdateSyncStatus;

  public final SharedSQLiteStatement __preparedStmtOfMarkAsVisited;

  public final SharedSQLiteStatement __preparedStmtOfMarkAsVisitedForPatient;

  public final SharedSQLiteStatement __preparedStmtOfMarkOlderAppointmentsAsVisited;

  public final SharedSQLiteStatement __preparedStmtOfMarkAsAgreedToVisit;

  public final SharedSQLiteStatement __preparedStmtOfCancelWithReason;

  public final SharedSQLiteStatement __preparedStmtOfSaveRemindDate;

  public AppointmentRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppointment = new EntityInsertionAdapter<Appointment>(__db) {
      @Override
      public String createQuery() {
        // The fourteen columns are listed in the same order as the fourteen ? marks and the
        // 1-based indices in bind(), so adding a column means changing all three together.
        return "INSERT OR REPLACE INTO `Appointment` (`uuid`,`patientUuid`,`facilityUuid`,`scheduledDate`,`status`,"
            + "`cancelReason`,`remindOn`,`agreedToVisit`,`appointmentType`,`syncStatus`,`createdAt`,`updatedAt`,`deletedAt`,"
            + "`creationFacilityUuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Appointment value) {
        // Each field goes through its type's converter before binding: index 1 is uuid, 5 is
        // status, 10 is syncStatus and 14 is creationFacilityUuid.
        RoomRows.bind(stmt, 1, __uuidRoomTypeConverter.fromUuid(value.getUuid()));
        RoomRows.bind(stmt, 2, __uuidRoomTypeConverter.fromUuid(value.getPatientUuid()));
        RoomRows.bind(stmt, 3, __uuidRoomTypeConverter.fromUuid(value.getFacilityUuid()));
        RoomRows.bind(stmt, 4, __localDateRoomTypeConverter.fromLocalDate(value.getScheduledDate()));
        RoomRows.bind(stmt, 5, __roomTypeConverter.fromEnum(value.getStatus()));
        RoomRows.bind(stmt, 6, __roomTypeConverter_1.fromEnum(value.getCancelReason()));
        RoomRows.bind(stmt, 7, __localDateRoomTypeConverter.fromLocalDate(value.getRemindOn()));
        // agreedToVisit has three states: null binds NULL, true binds 1 and false binds 0. The
        // reader in AppointmentsBySyncStatusOrRecentPatientsQuery turns these back into null, true
        // and false.
        if (value.getAgreedToVisit() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getAgreedToVisit() ? 1 : 0);
        }
        RoomRows.bind(stmt, 9, __roomTypeConverter_2.fromEnum(value.getAppointmentType()));
        RoomRows.bind(stmt, 10, __roomTypeConverter_3.fromEnum(value.getSyncStatus()));
        RoomRows.bind(stmt, 11, __instantRoomTypeConverter.fromInstant(value.getCreatedAt()));
        RoomRows.bind(stmt, 12, __instantRoomTypeConverter.fromInstant(value.getUpdatedAt()));
        RoomRows.bind(stmt, 13, __instantRoomTypeConverter.fromInstant(value.getDeletedAt()));
        RoomRows.bind(stmt, 14, __uuidRoomTypeConverter.fromUuid(value.getCreationFacilityUuid()));
      }
    };
    // There is no WHERE clause, so every appointment row is removed.
    this.__preparedStmtOfClear = statement(__db, "DELETE FROM Appointment");
    // Only rows whose patientUuid is non-null and absent from Patient match. A NULL patientUuid
    // makes NOT IN yield NULL, so that row is kept, and a NULL Patient.uuid would make the test
    // match no row at all.
    this.__preparedStmtOfDeleteWithoutLinkedPatient = statement(__db,
        "DELETE FROM Appointment WHERE patientUuid NOT IN (SELECT uuid FROM Patient)");
    // The new status is bound first and the old one second (AppointmentRoomDao_Impl_UpdateSyncStatus).
    this.__preparedStmtOfUpdateSyncStatus = statement(__db, "UPDATE Appointment SET syncStatus = ? WHERE syncStatus = ?");
    // Placeholders in order: status, syncStatus, updatedAt, then the appointment uuid.
    this.__preparedStmtOfMarkAsVisited = statement(__db,
        "UPDATE Appointment SET status = ?, syncStatus = ?, updatedAt = ? WHERE uuid = ?");
    // Six placeholders: new status, syncStatus, updatedAt, patientUuid, the status to match, and
    // the createdAt cutoff. The strict < leaves an appointment created exactly at the cutoff
    // unchanged.
    this.__preparedStmtOfMarkAsVisitedForPatient = statement(__db, "UPDATE Appointment SET status = ?, syncStatus = ?,"
        + " updatedAt = ? WHERE patientUuid = ? AND status = ? AND createdAt < ?");
    // Same update as the statement above but without the createdAt test, so every appointment of
    // the patient in the matched status changes.
    this.__preparedStmtOfMarkOlderAppointmentsAsVisited = statement(__db, "UPDATE Appointment SET status = ?, syncStatus = ?,"
        + " updatedAt = ? WHERE patientUuid = ? AND status = ?");
    // Sets the reminder date and the agreed flag in one write, together with syncStatus and
    // updatedAt.
    this.__preparedStmtOfMarkAsAgreedToVisit = statement(__db, "UPDATE Appointment SET remindOn = ?, agreedToVisit = ?,"
        + " syncStatus = ?, updatedAt = ? WHERE uuid = ?");
    // Writes the reason and the new status in the same update, so a cancelled row gets its reason
    // at the same moment.
    this.__preparedStmtOfCancelWithReason = statement(__db, "UPDATE Appointment SET cancelReason = ?, status = ?,"
        + " syncStatus = ?, updatedAt = ? WHERE uuid = ?");
    // Of the visit fields, only remindOn changes; agreedToVisit and status are left as they are.
    this.__preparedStmtOfSaveRemindDate = statement(__db,
        "UPDATE Appointment SET remindOn = ?, syncStatus = ?, updatedAt = ? WHERE uuid = ?");
  }

  // Wraps a fixed SQL string in an anonymous SharedSQLiteStatement whose createQuery() always
  // returns that string.
  private static SharedSQLiteStatement statement(RoomDatabase db, String sql) {
    return new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        return sql;
      }
    };
  }

  public void save(List<Appointment> appointments) {
    new AppointmentRoomDao_Impl_InsertOrCount(this, appointments, 0).invoke();
  }

  public List<Appointment> recordsWithSyncStatus(SyncStatus syncStatus) {
    // classId 0 selects the Appointment branch of that class, which loads every matching row at
    // once; recordsWithSyncStatusBatched is the paged form.
    return (List<Appointment>) new AppointmentsBySyncStatusOrRecentPatientsQuery(this, syncStatus, 0).invoke();
  }

  public List<Appointment> recordsWithSyncStatusBatched(SyncStatus syncStatus, int limit, int offset) {
    return (List<Appointment>) new AppointmentRoomDao_Impl_SelectBySyncStatusPaged(this, syncStatus, limit, offset).invoke();
  }

  public List<UUID> recordIdsWithSyncStatus(SyncStatus syncStatus) {
    return (List<UUID>) new ProfilesOrSyncStatusRecordsQuery(this, syncStatus, 2).invoke();
  }

  // The parameters arrive old-then-new but are passed on new-then-old. For updateSyncStatus(a, b),
  // rows now in a become b, and swapping the order here would instead turn rows in b into a.
  public void updateSyncStatus(SyncStatus oldStatus, SyncStatus newStatus) {
    new AppointmentRoomDao_Impl_UpdateSyncStatus(this, newStatus, oldStatus).invoke();
  }

  public void updateSyncStatusForIds(List<UUID> uuids, SyncStatus newStatus) {
    new UpdateAppointmentSyncStatusUpdate(this, uuids, newStatus).invoke();
  }

  public void markAsVisited(UUID appointmentUuid, Appointment.Status newStatus, SyncStatus newSyncStatus, Instant newUpdatedAt) {
    // Arguments follow the placeholder order of the MarkAsVisited statement, so appointmentUuid,
    // the first parameter of this method, goes last.
    new MarkAsVisitedUpdate(this, newStatus, newSyncStatus, newUpdatedAt, appointmentUuid).invoke();
  }

  /** Gives the patient's appointments in the scheduled status made before a time the new status. */
  public void markAsVisitedForPatient(UUID patientUuid, Appointment.Status updatedStatus, Appointment.Status scheduledStatus,
      SyncStatus newSyncStatus, Instant newUpdatedAt, Instant createdBefore) {
    // Nothing fixes the statuses; whatever the caller passes is used. For example, Visited and
    // Scheduled change only the Scheduled rows created before createdBefore.
    new MarkAsVisitedForPatientUpdate(this, updatedStatus, newSyncStatus, newUpdatedAt, patientUuid,
        scheduledStatus, createdBefore).invoke();
  }

  /** Gives every appointment of the patient in the older status the new status. */
  public void markOlderAppointmentsAsVisited(UUID patientUuid, Appointment.Status updatedStatus,
      Appointment.Status olderStatus, SyncStatus newSyncStatus, Instant newUpdatedAt) {
    // With no time cutoff, every matching appointment of the patient changes, however recent it
    // is.
    new MarkOlderAppointmentsAsVisitedUpdate(this, updatedStatus, newSyncStatus, newUpdatedAt, patientUuid, olderStatus)
        .invoke();
  }

  public void markAsAgreedToVisit(UUID appointmentUuid, LocalDate reminderDate, boolean agreedToVisit,
      SyncStatus newSyncStatus, Instant newUpdatedAt) {
    // agreedToVisit is a primitive boolean here, so callers cannot pass null through this method.
    new MarkAsAgreedToVisitUpdate(this, reminderDate, agreedToVisit, newSyncStatus, newUpdatedAt, appointmentUuid).invoke();
  }

  public void cancelWithReason(UUID appointmentUuid, AppointmentCancelReason reason, Appointment.Status newStatus,
      SyncStatus newSyncStatus, Instant newUpdatedAt) {
    // Arguments match the CancelWithReason placeholders: reason, status, syncStatus, updatedAt,
    // then uuid.
    new CancelWithReasonUpdate(this, reason, newStatus, newSyncStatus, newUpdatedAt,
        appointmentUuid).invoke();
  }

  public void saveRemindDate(UUID appointmentUuid, LocalDate reminderDate, SyncStatus newSyncStatus, Instant newUpdatedAt) {
    // Arguments are in the order of the SaveRemindDate placeholders, with appointmentUuid last.
    new PatientStatusOrRemindDateUpdate(this, reminderDate, newSyncStatus, newUpdatedAt, appointmentUuid, 1)
        .invoke();
  }

  public void clear() {
    new ClearTableUpdate(this, 2).invoke();
  }

  public void deleteWithoutLinkedPatient() {
    new DeleteOrphansUpdate(this, 0).invoke();
  }

  /** Whether a scheduled appointment of the patient in this sync status changed after the instant. */
  public boolean hasScheduledAppointmentChangedSince(UUID patientUuid, Instant since, SyncStatus syncStatus) {
    // The result is cast to Boolean and unboxed for the return, so a null result would throw
    // NullPointerException. The helper takes since and syncStatus before patientUuid.
    return (Boolean) new HasUpdatedScheduledAppointmentQuery(this, since, syncStatus, patientUuid).invoke();
  }

  /** The patient's live scheduled appointment with the latest date, among those overdue on the date. */
  public Appointment latestOverdueAppointmentForPatient(UUID patientUuid, LocalDate date) {
    return (Appointment) new LatestOverdueAppointmentOrSearchResultsQuery(this, patientUuid, date).invoke();
  }

  public Appointment latestForPatient(UUID patientUuid) {
    return (Appointment) new CountOrLatestAppointmentQuery(this, patientUuid, 1).invoke();
  }

  /** The patient's live scheduled appointment, set by hand, with the latest date, with the patient and facility. */
  public NextAppointmentPatientProfile nextAppointmentPatientProfile(UUID patientUuid) {
    return (NextAppointmentPatientProfile) new NextAppointmentProfileOrSaveDrugs(this, patientUuid, 0)
        .invoke();
  }

  // Fills a map whose keys the caller supplies as Patient uuid text. Each fetched row is put under
  // its stored uuid text, so a key written in another text form would gain a second entry instead
  // of being filled.
  public void __fetchRelationshipPatientAsorgSimpleClinicPatientPatient(ArrayMap<String, Patient> _map) {
    fetchRelation(__db, _map.keySet(), "SELECT * FROM Patient WHERE uuid IN (", ")", cursor -> {
      Integer ageValue = integer(cursor, "age_value");
      Instant ageUpdatedAt = instant(cursor, "age_updatedAt");
      LocalDate dateOfBirth = __localDateRoomTypeConverter.toLocalDate(text(cursor, "dateOfBirth"));
      // Age details are null only when age_value, age_updatedAt and dateOfBirth are all NULL. A
      // row with only dateOfBirth set gives details with a null age and a null update time.
      PatientAgeDetails age = ageValue == null && ageUpdatedAt == null && dateOfBirth == null ? null
          : new PatientAgeDetails(ageValue, ageUpdatedAt, dateOfBirth);
      // Patient's constructor is positional, and many neighbouring arguments share the UUID or
      // Instant type, so this order must match it exactly.
      _map.put(text(cursor, "uuid"), new Patient(uuid(cursor, "uuid"), uuid(cursor, "addressUuid"), text(cursor, "fullName"),
          __roomTypeConverter_4.toEnum(text(cursor, "gender")), age, __roomTypeConverter_5.toEnum(text(cursor, "status")),
          instant(cursor, "createdAt"), instant(cursor, "updatedAt"), instant(cursor, "deletedAt"),
          instant(cursor, "recordedAt"), __roomTypeConverter_3.toEnum(text(cursor, "syncStatus")),
          __roomTypeConverter_6.toEnum(text(cursor, "reminderConsent")),
          __roomTypeConverter_7.toEnum(text(cursor, "deletedReason")), uuid(cursor, "registeredFacilityId"),
          uuid(cursor, "assignedFacilityId"), instant(cursor, "retainUntil")));
    });
  }

  // Same pattern as the Patient fetcher, keyed by stored Facility uuid text, with syncStatus
  // converted by _3.
  public void __fetchRelationshipFacilityAsorgSimpleClinicFacilityFacility(ArrayMap<String, Facility> _map) {
    fetchRelation(__db, _map.keySet(), "SELECT * FROM Facility WHERE uuid IN (", ")",
        cursor -> _map.put(text(cursor, "uuid"), new Facility(uuid(cursor, "uuid"), text(cursor, "name"),
            uuid(cursor, "protocolUuid"), __roomTypeConverter_3.toEnum(text(cursor, "syncStatus")),
            instant(cursor, "createdAt"), instant(cursor, "updatedAt"), instant(cursor, "deletedAt"))));
  }

  // Reads the column as text, then converts it with the DAO's shared converter; instant() below
  // does the same for Instant.
  private UUID uuid(Cursor cursor, String column) {
    return __uuidRoomTypeConverter.toUuid(text(cursor, column));
  }

  private Instant instant(Cursor cursor, String column) {
    return __instantRoomTypeConverter.toInstant(text(cursor, column));
  }
}
