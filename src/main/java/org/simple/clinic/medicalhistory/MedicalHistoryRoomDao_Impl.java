/*
 * Implements MedicalHistory.RoomDao over one RoomDatabase, with a UUID converter and a SyncStatus
 * converter made once per DAO. Its method hands this DAO, the status and the value 1 to a helper
 * and returns what invoke() gives.
 */
package org.simple.clinic.medicalhistory;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.UUID;

import org.simple.clinic.patient.SyncStatus;
import org.simple.clinic.storage.text.SaveTextRecordOrSelectMedicalHistoryUuids;
import org.simple.clinic.util.room.UuidRoomTypeConverter;

/**
 * Room access to the MedicalHistory table. Its method runs the body kept in storage/text.
 */
public final class MedicalHistoryRoomDao_Impl implements MedicalHistory.RoomDao {
  public final RoomDatabase __db;

  public final UuidRoomTypeConverter __uuidRoomTypeConverter = new UuidRoomTypeConverter();

  public final SyncStatus.RoomTypeConverter __roomTypeConverter_1 = new SyncStatus.RoomTypeConverter();

  public MedicalHistoryRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @SuppressWarnings("unchecked")
  @Override
  public List<UUID> recordIdsWithSyncStatus(SyncStatus syncStatus) {
    // Only the List type is checked at this cast, so a wrong element type shows up where an
    // element is read.
    return (List<UUID>) new SaveTextRecordOrSelectMedicalHistoryUuids(this, syncStatus, 1).invoke();
  }
}
