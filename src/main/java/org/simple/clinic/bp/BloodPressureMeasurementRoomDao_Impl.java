/*
 * Reads BloodPressureMeasurement rows in two ways. One method lists the rows with a given sync
 * status. The other watches how many such rows there are, through RxRoom and AppDatabase's
 * invalidation tracker.
 */
package org.simple.clinic.bp;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import io.reactivex.Observable;

import java.util.List;

import org.simple.clinic.patient.SyncStatus;
import org.simple.clinic.user.BloodPressureMeasurementsQuery;
import org.simple.clinic.util.room.InstantRoomTypeConverter;
import org.simple.clinic.util.room.RoomRows;
import org.simple.clinic.util.room.UuidRoomTypeConverter;

/**
 * Room access to the BloodPressureMeasurement table. Its methods run the bodies kept in user/.
 */
@SuppressWarnings("unchecked")
public final class BloodPressureMeasurementRoomDao_Impl {
  public final RoomDatabase __db;

  /**
   * These converter instances are made once with the DAO and reused across calls.
   */
  public final SyncStatus.RoomTypeConverter __roomTypeConverter = new SyncStatus.RoomTypeConverter();

  public final UuidRoomTypeConverter __uuidRoomTypeConverter = new UuidRoomTypeConverter();

  public final InstantRoomTypeConverter __instantRoomTypeConverter = new InstantRoomTypeConverter();

  public BloodPressureMeasurementRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public List<BloodPressureMeasurement> withSyncStatus(SyncStatus syncStatus) {
    // Runs once on the calling thread, which ClinicApp allows to be the main one, rather than
    // being watched.
    return (List<BloodPressureMeasurement>) new BloodPressureMeasurementsQuery(this, syncStatus).invoke();
  }

  /** Watches the number of blood pressures with a sync status. */
  public Observable<Integer> count(SyncStatus syncStatus) {
    // A pooled query with one argument slot; the status is bound to slot 1 because SQLite counts
    // arguments from 1.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(uuid) FROM BloodPressureMeasurement WHERE syncStatus = ?", 1);
    RoomRows.bind(query, 1, __roomTypeConverter.fromEnum(syncStatus));
    // RxRoom runs the callable again whenever the tracker reports a change to
    // BloodPressureMeasurement, a name that must match TABLES in AppDatabase. false means the
    // count does not run inside a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"BloodPressureMeasurement"},
        new BloodPressureCountCallable(this, query));
  }
}
