/*
 * Implements the teleconsult record DAO on Room. The constructor prepares one shared UPDATE
 * statement, and updateRequesterCompletionStatus passes the DAO and its arguments to a shared
 * Function0. count binds the converted sync status into a one-placeholder query and wraps it in an
 * Observable.
 */
package org.simple.clinic.teleconsultlog.teleconsultrecord;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;

import io.reactivex.Observable;

import java.time.Instant;
import java.util.UUID;

import org.simple.clinic.patient.RecordedAtOrRequesterStatusUpdate;
import org.simple.clinic.patient.SyncStatus;
import org.simple.clinic.util.room.InstantRoomTypeConverter;
import org.simple.clinic.util.room.RoomRows;
import org.simple.clinic.util.room.UuidRoomTypeConverter;

/**
 * Room access to the TeleconsultRecord table. Its methods run the bodies kept in patient/, which
 * read the fields and statement below.
 */
public final class TeleconsultRecordRoomDao_Impl implements TeleconsultRecord.RoomDao {
  public final RoomDatabase __db;

  /**
   * This converter handles SyncStatus, and the _1 field below handles TeleconsultStatus, so
   * binding code must not swap them.
   */
  public final SyncStatus.RoomTypeConverter __roomTypeConverter = new SyncStatus.RoomTypeConverter();

  public final TeleconsultStatus.RoomTypeConverter __roomTypeConverter_1 = new TeleconsultStatus.RoomTypeConverter();

  public final InstantRoomTypeConverter __instantRoomTypeConverter = new InstantRoomTypeConverter();

  public final UuidRoomTypeConverter __uuidRoomTypeConverter = new UuidRoomTypeConverter();

  /**
   * Its four placeholders run status, updatedAt, syncStatus and then id, so the record id binds
   * last.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateRequesterCompletionStatus;

  public TeleconsultRecordRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfUpdateRequesterCompletionStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE TeleconsultRecord SET requesterCompletionStatus = ?, updatedAt = ?, syncStatus = ? WHERE id = ?";
      }
    };
  }

  @Override
  public void updateRequesterCompletionStatus(UUID teleconsultRecordId, TeleconsultStatus status, Instant updatedAt,
      SyncStatus syncStatus) {
    // The id moves from first in the method's parameters to last here, after the three values.
    new RecordedAtOrRequesterStatusUpdate(this, status, updatedAt, syncStatus, teleconsultRecordId).invoke();
  }

  /** Watches the number of teleconsult records with a sync status. */
  @Override
  public Observable<Integer> count(SyncStatus syncStatus) {
    // This query is not released here; the callable keeps it and frees it in finalize.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(id) FROM TeleconsultRecord WHERE syncStatus = ?", 1);
    RoomRows.bind(query, 1, __roomTypeConverter.fromEnum(syncStatus));
    // false means the count does not run inside a transaction. Naming TeleconsultRecord makes
    // RxRoom run the callable again after each write to that table. For example, a status update
    // through the method above emits a fresh count.
    return RxRoom.createObservable(__db, false, new String[]{"TeleconsultRecord"}, new TeleconsultRecordCountCallable(this, query));
  }
}
