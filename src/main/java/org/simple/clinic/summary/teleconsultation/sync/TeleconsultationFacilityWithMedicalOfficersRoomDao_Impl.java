/*
 * Writes facility and medical officer link rows to Room. The constructor builds an insertion
 * adapter whose statement binds both UUIDs as strings through the class's UUID converter. save
 * hands the DAO and the list to the shared two-body Function0 and runs it at once.
 */
package org.simple.clinic.summary.teleconsultation.sync;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import org.simple.clinic.storage.text.DeleteTextRecordOrInsertMedicalOfficerCrossRefs;
import org.simple.clinic.util.room.UuidRoomTypeConverter;

/**
 * Room access to the links between teleconsultation facilities and medical officers. Its method
 * runs the body kept in storage/text.
 */
public final class TeleconsultationFacilityWithMedicalOfficersRoomDao_Impl {
  public final RoomDatabase __db;

  /**
   * This is a field initializer, so the converter exists before the constructor body creates the
   * adapter whose bind uses it.
   */
  public final UuidRoomTypeConverter __uuidRoomTypeConverter = new UuidRoomTypeConverter();

  public final EntityInsertionAdapter<TeleconsultationFacilityMedicalOfficersCrossRef> __insertionAdapterOfTeleconsultationFacilityMedicalOfficersCrossRef;

  public TeleconsultationFacilityWithMedicalOfficersRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTeleconsultationFacilityMedicalOfficersCrossRef = new EntityInsertionAdapter<TeleconsultationFacilityMedicalOfficersCrossRef>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that collides with an existing key replace it instead of
        // failing. If a list holds such a pair twice, the later row is the one left.
        return "INSERT OR REPLACE INTO `TeleconsultationFacilityMedicalOfficersCrossRef` (`teleconsultationFacilityId`,`medicalOfficerId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeleconsultationFacilityMedicalOfficersCrossRef value) {
        stmt.bindString(1, __uuidRoomTypeConverter.fromUuid(value.teleconsultationFacilityId));
        stmt.bindString(2, __uuidRoomTypeConverter.fromUuid(value.medicalOfficerId));
      }
    };
  }

  public void save(List<TeleconsultationFacilityMedicalOfficersCrossRef> crossRefs) {
    // Selector 1 takes the default branch, which inserts the list in one transaction. Selector 0
    // would cast this DAO to a TextRecord DAO and throw ClassCastException.
    new DeleteTextRecordOrInsertMedicalOfficerCrossRefs(this, crossRefs, 1).invoke();
  }
}
