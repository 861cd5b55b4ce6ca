package org.simple.clinic.medicalhistory;

import androidx.room.RoomDatabase;

import org.simple.clinic.patient.SyncStatus;
import org.simple.clinic.util.room.UuidRoomTypeConverter;

/**
 * Room access to the MedicalHistory table; so far the fields its bodies read.
 */
public final class MedicalHistoryRoomDao_Impl {
  public final RoomDatabase __db;

  public final UuidRoomTypeConverter __uuidRoomTypeConverter = new UuidRoomTypeConverter();

  public final SyncStatus.RoomTypeConverter __roomTypeConverter_1 = new SyncStatus.RoomTypeConverter();

  public MedicalHistoryRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
