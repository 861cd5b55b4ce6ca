/*
 * Wraps a RoomDatabase together with a UUID converter and a SyncStatus converter. It hands each
 * sync status update for call results to CallResultSyncStatusUpdate, passing itself along with the
 * ids and the new status.
 */
package org.simple.clinic.overdue.callresult;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.UUID;

import org.simple.clinic.drugs.search.CallResultSyncStatusUpdate;
import org.simple.clinic.patient.SyncStatus;
import org.simple.clinic.util.room.UuidRoomTypeConverter;

/**
 * Room access to the CallResult table, with the fields its body reads (the SyncStatus converter
 * numbered as the body reads it).
 */
public final class CallResultRoomDao_Impl {
  public final RoomDatabase __db;

  public final UuidRoomTypeConverter __uuidRoomTypeConverter = new UuidRoomTypeConverter();

  public final SyncStatus.RoomTypeConverter __roomTypeConverter_2 = new SyncStatus.RoomTypeConverter();

  public CallResultRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * The update runs at once through invoke. Nothing is returned, and any exception it throws
   * reaches the caller.
   */
  public void updateSyncStatusForIds(List<UUID> callResultIds, SyncStatus newStatus) {
    new CallResultSyncStatusUpdate(this, callResultIds, newStatus).invoke();
  }
}
