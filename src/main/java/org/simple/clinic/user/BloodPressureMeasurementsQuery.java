package org.simple.clinic.user;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.time.Instant;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

import org.simple.clinic.bp.BloodPressureMeasurement;
import org.simple.clinic.bp.BloodPressureMeasurementRoomDao_Impl;
import org.simple.clinic.bp.BloodPressureReading;
import org.simple.clinic.patient.SyncStatus;

/**
 * Blocking query, run on the caller's thread, for blood pressure measurements with one sync
 * status. It uses the database and converters held by dao, so it maps values the same way that DAO
 * does.
 */
public final class BloodPressureMeasurementsQuery implements Function0<List<? extends BloodPressureMeasurement>> {
    final BloodPressureMeasurementRoomDao_Impl dao;
    final SyncStatus syncStatus;

    public BloodPressureMeasurementsQuery(BloodPressureMeasurementRoomDao_Impl dao, SyncStatus syncStatus) {
        this.dao = dao;
        this.syncStatus = syncStatus;
    }

    @Override
    public List<? extends BloodPressureMeasurement> invoke() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM bloodpressuremeasurement WHERE syncStatus = ?",
                1);
        // A null status is bound as NULL, and syncStatus = NULL is never true in SQL, so that case
        // returns an empty list.
        String syncStatusValue = dao.__roomTypeConverter.fromEnum(syncStatus);
        if (syncStatusValue == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, syncStatusValue);
        }
        dao.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(dao.__db, statement, false, null);
        try {
            // SELECT * fixes no column order, so indices are looked up by name. A missing column
            // throws IllegalArgumentException before any row is read.
            int uuidColumn = CursorUtil.getColumnIndexOrThrow(query, "uuid");
            int syncStatusColumn = CursorUtil.getColumnIndexOrThrow(query, "syncStatus");
            int userUuidColumn = CursorUtil.getColumnIndexOrThrow(query, "userUuid");
            int facilityUuidColumn = CursorUtil.getColumnIndexOrThrow(query, "facilityUuid");
            int patientUuidColumn = CursorUtil.getColumnIndexOrThrow(query, "patientUuid");
            int createdAtColumn = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
            int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
            int deletedAtColumn = CursorUtil.getColumnIndexOrThrow(query, "deletedAt");
            int recordedAtColumn = CursorUtil.getColumnIndexOrThrow(query, "recordedAt");
            int systolicColumn = CursorUtil.getColumnIndexOrThrow(query, "systolic");
            int diastolicColumn = CursorUtil.getColumnIndexOrThrow(query, "diastolic");
            ArrayList<BloodPressureMeasurement> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                String uuidValue = query.isNull(uuidColumn) ? null : query.getString(uuidColumn);
                UUID uuid = dao.__uuidRoomTypeConverter.toUuid(uuidValue);
                String rowSyncStatusValue = query.isNull(syncStatusColumn) ? null : query.getString(syncStatusColumn);
                SyncStatus rowSyncStatus = dao.__roomTypeConverter.toEnum(rowSyncStatusValue);
                String userUuidValue = query.isNull(userUuidColumn) ? null : query.getString(userUuidColumn);
                UUID userUuid = dao.__uuidRoomTypeConverter.toUuid(userUuidValue);
                String facilityUuidValue = query.isNull(facilityUuidColumn) ? null : query.getString(facilityUuidColumn);
                UUID facilityUuid = dao.__uuidRoomTypeConverter.toUuid(facilityUuidValue);
                String patientUuidValue = query.isNull(patientUuidColumn) ? null : query.getString(patientUuidColumn);
                UUID patientUuid = dao.__uuidRoomTypeConverter.toUuid(patientUuidValue);
                String createdAtValue = query.isNull(createdAtColumn) ? null : query.getString(createdAtColumn);
                Instant createdAt = dao.__instantRoomTypeConverter.toInstant(createdAtValue);
                String updatedAtValue = query.isNull(updatedAtColumn) ? null : query.getString(updatedAtColumn);
                Instant updatedAt = dao.__instantRoomTypeConverter.toInstant(updatedAtValue);
                String deletedAtValue = query.isNull(deletedAtColumn) ? null : query.getString(deletedAtColumn);
                Instant deletedAt = dao.__instantRoomTypeConverter.toInstant(deletedAtValue);
                String recordedAtValue = query.isNull(recordedAtColumn) ? null : query.getString(recordedAtColumn);
                Instant recordedAt = dao.__instantRoomTypeConverter.toInstant(recordedAtValue);
                BloodPressureReading reading;
                // reading is null only when both systolic and diastolic are NULL. Otherwise both
                // values are read with getInt.
                if (query.isNull(systolicColumn) && query.isNull(diastolicColumn)) {
                    reading = null;
                } else {
                    int systolic = query.getInt(systolicColumn);
                    int diastolic = query.getInt(diastolicColumn);
                    reading = new BloodPressureReading(systolic, diastolic);
                }
                arrayList.add(new BloodPressureMeasurement(uuid, reading, rowSyncStatus, userUuid, facilityUuid,
                        patientUuid, createdAt, updatedAt, deletedAt, recordedAt));
            }
            return arrayList;
        } finally {
            query.close();
            statement.release();
        }
    }
}
