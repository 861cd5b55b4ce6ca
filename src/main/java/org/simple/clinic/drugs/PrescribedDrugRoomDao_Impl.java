/*
 * Reads and writes PrescribedDrug rows for one RoomDatabase. The constructor builds the shared
 * pieces once: an insertion adapter that spreads a drug over fifteen columns, converters for
 * UUIDs, instants and both enums, and two reusable delete statements. Only count() builds its
 * query here, as an RxRoom observable that reruns whenever the PrescribedDrug table changes.
 */
package org.simple.clinic.drugs;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Observable;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.simple.clinic.overdue.DeleteOrphansUpdate;
import org.simple.clinic.overdue.NextAppointmentProfileOrSaveDrugs;
import org.simple.clinic.overdue.AppointmentRoomDao_Impl_InsertOrCount;
import org.simple.clinic.patient.ProfilesOrSyncStatusRecordsQuery;
import org.simple.clinic.patient.ClearTableUpdate;
import org.simple.clinic.patient.SavePatientsOrLoadPatientDrugs;
import org.simple.clinic.patient.ProfilesBySyncStatusOrDrugByUuidQuery;
import org.simple.clinic.patient.ContactProfileOrDrugUuidsQuery;
import org.simple.clinic.patient.SyncStatus;
import org.simple.clinic.storage.Timestamps;
import org.simple.clinic.teleconsultlog.medicinefrequency.MedicineFrequency;
import org.simple.clinic.util.room.InstantRoomTypeConverter;
import org.simple.clinic.util.room.RoomRows;
import org.simple.clinic.util.room.UuidRoomTypeConverter;

/**
 * Room access to the PrescribedDrug table. Each method runs one of the bodies kept in patient/
 * and overdue/, which read the fields and statements below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PrescribedDrugRoomDao_Impl {
  public final RoomDatabase __db;

  // With INSERT OR REPLACE, a row that clashes on a unique key is removed and the new row written,
  // so the insert does not fail.
  public final EntityInsertionAdapter<PrescribedDrug> __insertionAdapterOfPrescribedDrug;

  // Each converter is made once per DAO and reused by every bind, both here and in the helpers
  // given this DAO.
  public final UuidRoomTypeConverter __uuidRoomTypeConverter = new UuidRoomTypeConverter();

  public final InstantRoomTypeConverter __instantRoomTypeConverter = new InstantRoomTypeConverter();

  public final SyncStatus.RoomTypeConverter __roomTypeConverter = new SyncStatus.RoomTypeConverter();

  public final MedicineFrequency.RoomTypeConverter __roomTypeConverter_1 = new MedicineFrequency.RoomTypeConverter();

  // A SharedSQLiteStatement compiles its SQL once and lends that statement to one caller at a
  // time, so repeated runs reuse it.
  public final SharedSQLiteStatement __preparedStmtOfClearData;

  public final SharedSQLiteStatement __preparedStmtOfPurgePrescribedDrugWhenPatientIsNull;

  public PrescribedDrugRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrescribedDrug = new EntityInsertionAdapter<PrescribedDrug>(__db) {
      @Override
      public String createQuery() {
        // Column names and the fifteen ? placeholders match by position with the indexes bind()
        // uses, with the timestamps last. Adding a column means changing both lists and the
        // indexes together.
        return "INSERT OR REPLACE INTO `PrescribedDrug` (`uuid`,`name`,`dosage`,`rxNormCode`,`isDeleted`,`isProtocolDrug`,"
            + "`patientUuid`,`facilityUuid`,`syncStatus`,`frequency`,`durationInDays`,`teleconsultationId`,`createdAt`,"
            + "`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrescribedDrug value) {
        Timestamps timestamps = value.getTimestamps();
        RoomRows.bind(stmt, 1, __uuidRoomTypeConverter.fromUuid(value.getUuid()));
        RoomRows.bind(stmt, 2, value.getName());
        RoomRows.bind(stmt, 3, value.getDosage());
        RoomRows.bind(stmt, 4, value.getRxNormCode());
        stmt.bindLong(5, value.isDeleted() ? 1 : 0);
        stmt.bindLong(6, value.isProtocolDrug() ? 1 : 0);
        RoomRows.bind(stmt, 7, __uuidRoomTypeConverter.fromUuid(value.getPatientUuid()));
        RoomRows.bind(stmt, 8, __uuidRoomTypeConverter.fromUuid(value.getFacilityUuid()));
        RoomRows.bind(stmt, 9, __roomTypeConverter.fromEnum(value.getSyncStatus()));
        RoomRows.bind(stmt, 10, __roomTypeConverter_1.fromEnum(value.getFrequency()));
        // durationInDays is a nullable Int, seen here as an Integer. Unboxing a null for bindLong
        // would throw NullPointerException, so null goes through bindNull.
        if (value.getDurationInDays() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getDurationInDays());
        }
        RoomRows.bind(stmt, 12, __uuidRoomTypeConverter.fromUuid(value.getTeleconsultationId()));
        // When timestamps is null, columns 13 to 15 all get NULL without calling the converter.
        RoomRows.bind(stmt, 13, timestamps == null ? null : __instantRoomTypeConverter.fromInstant(timestamps.getCreatedAt()));
        RoomRows.bind(stmt, 14, timestamps == null ? null : __instantRoomTypeConverter.fromInstant(timestamps.getUpdatedAt()));
        RoomRows.bind(stmt, 15, timestamps == null ? null : __instantRoomTypeConverter.fromInstant(timestamps.getDeletedAt()));
      }
    };
    this.__preparedStmtOfClearData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM PrescribedDrug";
      }
    };
    this.__preparedStmtOfPurgePrescribedDrugWhenPatientIsNull = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes each drug whose patientUuid matches no uuid in Patient; when Patient is empty,
        // every drug goes.
        return "DELETE FROM PrescribedDrug WHERE patientUuid NOT IN (SELECT uuid FROM Patient)";
      }
    };
  }

  // Each delegating method builds a fresh helper from this DAO, its argument and the value 1, then
  // calls invoke(). Casts to Integer or PrescribedDrug are checked at once, but List casts check
  // only the List type, so a wrong element type surfaces where an element is read.
  public void save(List<PrescribedDrug> prescriptions) {
    new NextAppointmentProfileOrSaveDrugs(this, prescriptions, 1).invoke();
  }

  /** The patient's drugs not deleted, latest update first. */
  public List<PrescribedDrug> forPatientImmediate(UUID patientUuid) {
    return (List<PrescribedDrug>) new SavePatientsOrLoadPatientDrugs(this, patientUuid, 1).invoke();
  }

  public PrescribedDrug prescriptionImmediate(UUID prescriptionUuid) {
    return (PrescribedDrug) new ProfilesBySyncStatusOrDrugByUuidQuery(this, prescriptionUuid, 1).invoke();
  }

  public List<PrescribedDrug> withSyncStatus(SyncStatus syncStatus) {
    return (List<PrescribedDrug>) new ProfilesOrSyncStatusRecordsQuery(this, syncStatus, 1).invoke();
  }

  public List<UUID> recordIdsWithSyncStatus(SyncStatus syncStatus) {
    return (List<UUID>) new ContactProfileOrDrugUuidsQuery(this, syncStatus, 1).invoke();
  }

  /** Deletes every prescribed drug and gives how many there were. */
  public int clearData() {
    // The Integer is unboxed for the int return, so a null from invoke() throws
    // NullPointerException here.
    return (Integer) new ClearTableUpdate(this, 1).invoke();
  }

  public void purgePrescribedDrugWhenPatientIsNull() {
    new DeleteOrphansUpdate(this, 1).invoke();
  }

  /** Watches the number of prescribed drugs with a sync status. */
  public Observable<Integer> count(SyncStatus syncStatus) {
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(uuid) FROM PrescribedDrug WHERE syncStatus = ?", 1);
    // Uses the same SyncStatus converter as column 9 of the insert, so the compared value matches
    // what was stored.
    RoomRows.bind(query, 1, __roomTypeConverter.fromEnum(syncStatus));
    // Runs outside a transaction and watches only PrescribedDrug. Each change to that table makes
    // RxRoom run the callable again and emit the new count.
    return RxRoom.createObservable(__db, false, new String[]{"PrescribedDrug"}, new IntegerResultCallable(this, query));
  }

  /**
   * The Callable behind a watched count: runs the query for the number in its first column, and
   * releases the query once it is dropped.
   */
  public static final class IntegerResultCallable implements Callable<Integer> {
    public final PrescribedDrugRoomDao_Impl outer;
    private final RoomSQLiteQuery query;

    IntegerResultCallable(PrescribedDrugRoomDao_Impl outer, RoomSQLiteQuery query) {
      this.outer = outer;
      this.query = query;
    }

    @Override
    public Integer call() {
      // call() leaves the query acquired, so each rerun of the observable reuses it with the sync
      // status already bound.
      return (Integer) new AppointmentRoomDao_Impl_InsertOrCount(this, query, 1).invoke();
    }

    @Override
    protected void finalize() {
      // Runs only when the garbage collector reclaims this callable, never from call(), so the
      // query stays held while the observable can still rerun it.
      query.release();
    }
  }
}
