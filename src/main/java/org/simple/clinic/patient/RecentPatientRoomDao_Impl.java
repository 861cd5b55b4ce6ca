/*
 * Builds a watched list of a facility's most recently updated patients. recentPatients binds the
 * facility and the limit into a query, and RxRoom runs the nested Callable for each subscription
 * and again whenever the Patient table changes. The Callable hands its query to another class to
 * map the rows, which is why the converters here are public fields reached through outer.
 */
package org.simple.clinic.patient;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import io.reactivex.Observable;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.simple.clinic.overdue.AppointmentsBySyncStatusOrRecentPatientsQuery;
import org.simple.clinic.util.room.InstantRoomTypeConverter;
import org.simple.clinic.util.room.LocalDateRoomTypeConverter;
import org.simple.clinic.util.room.RoomRows;
import org.simple.clinic.util.room.UuidRoomTypeConverter;

/**
 * Room access to the patients recently seen at a facility, with the fields its body reads (the
 * Gender converter numbered as the body reads it).
 */
public final class RecentPatientRoomDao_Impl {
  public final RoomDatabase __db;

  public final UuidRoomTypeConverter __uuidRoomTypeConverter = new UuidRoomTypeConverter();

  public final Gender.RoomTypeConverter __roomTypeConverter_3 = new Gender.RoomTypeConverter();

  public final LocalDateRoomTypeConverter __localDateRoomTypeConverter = new LocalDateRoomTypeConverter();

  public final InstantRoomTypeConverter __instantRoomTypeConverter = new InstantRoomTypeConverter();

  public RecentPatientRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Watches the live patients registered at or assigned to the facility, the latest updated first,
   * at most {@code limit} of them. The columns are read by position
   * (AppointmentsBySyncStatusOrRecentPatientsQuery).
   */
  public Observable<List<RecentPatient>> recentPatients(UUID facilityUuid, int limit) {
    // The numbered ?1 appears twice, so one bound facility uuid matches either facility column;
    // the query therefore has two arguments, not three.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT uuid, fullName, gender, dateOfBirth, age_value, age_updatedAt,"
        + " createdAt, updatedAt FROM Patient WHERE deletedAt IS NULL AND (registeredFacilityId = ?1 OR assignedFacilityId = ?1)"
        + " ORDER BY updatedAt DESC LIMIT ?2", 2);
    RoomRows.bind(query, 1, __uuidRoomTypeConverter.fromUuid(facilityUuid));
    query.bindLong(2, limit);
    // Only the Patient table is observed, so changes to other tables do not re-run the query;
    // false means the read is not wrapped in a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"Patient"}, new RecentPatientListCallable(this, query));
  }

  /**
   * The Callable behind the watched list: maps the query's rows each time the table changes, and
   * releases the query once it is dropped.
   */
  public static final class RecentPatientListCallable implements Callable<List<RecentPatient>> {
    /**
     * Public so the mapping code in another package can reach this DAO's converters.
     */
    public final RecentPatientRoomDao_Impl outer;
    private final RoomSQLiteQuery query;

    RecentPatientListCallable(RecentPatientRoomDao_Impl outer, RoomSQLiteQuery query) {
      this.outer = outer;
      this.query = query;
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<RecentPatient> call() {
      // Selector 1 picks the recent-patient mapping; the result comes back as Any? and is cast
      // unchecked to the list.
      return (List<RecentPatient>) new AppointmentsBySyncStatusOrRecentPatientsQuery(this, query, 1).invoke();
    }

    @Override
    protected void finalize() {
      // Release waits until the callable is collected, because call() re-runs the same query on
      // every table change.
      query.release();
    }
  }
}
