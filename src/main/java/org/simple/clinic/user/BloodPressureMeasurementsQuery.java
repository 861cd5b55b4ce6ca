/*
 * Loads every row of bloodpressuremeasurement whose syncStatus column matches a given SyncStatus
 * and builds a BloodPressureMeasurement from each row. The DAO's enum converter turns the
 * SyncStatus into its stored string, which is bound as the only query parameter. The cursor's
 * columns are then found by name. UUID and Instant columns are turned back into objects by the
 * DAO's own converters, and the enum column by its enum converter. Each call acquires its own
 * statement and frees both the statement and the cursor in finally.
 */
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

public final class BloodPressureMeasurementsQuery implements Function0<List<? extends BloodPressureMeasurement>> {
    final BloodPressureMeasurementRoomDao_Impl dao;
    final SyncStatus syncStatus;

    public BloodPressureMeasurementsQuery(BloodPressureMeasurementRoomDao_Impl dao, SyncStatus syncStatus) {
        this.dao = dao;
        this.syncStatus = syncStatus;
    }

    @Override
    public List<? extends BloodPressureMeasurement> invoke() {
        // The second argument is the number of bind slots, here one for the sync status. acquire
        // takes the statement from Room's shared pool, so it must be given back with release.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM bloodpressuremeasurement WHERE syncStatus = ?",
                1);
        String syncStatusValue = dao.__roomTypeConverter.fromEnum(syncStatus);
        // A null binding makes the WHERE test syncStatus = NULL, which SQL never treats as true,
        // so that case returns an empty list.
        if (syncStatusValue == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, syncStatusValue);
        }
        // This is Room's guard against running this blocking query while a suspending transaction
        // is active. It throws in that case.
        dao.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(dao.__db, statement, false, null);
        try {
            // Each column index is looked up by name once, before the loop. getColumnIndexOrThrow
            // fails at once if SELECT * stops returning one of these columns.
            int uuidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
            int syncStatusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
            int userUuidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userUuid");
            int facilityUuidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "facilityUuid");
            int patientUuidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "patientUuid");
            int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int deletedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
            int recordedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recordedAt");
            int systolicColumn = CursorUtil.getColumnIndexOrThrow(cursor, "systolic");
            int diastolicColumn = CursorUtil.getColumnIndexOrThrow(cursor, "diastolic");
            // The list is sized to the cursor's row count, so it does not need to grow while it is
            // filled.
            ArrayList<BloodPressureMeasurement> measurements = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row. An empty result therefore skips the loop and
            // returns an empty list.
            while (cursor.moveToNext()) {
                // Each text column is read as null when it is SQL NULL and as a string otherwise.
                // The converter then decides what a null maps to.
                String uuidValue = cursor.isNull(uuidColumn) ? null : cursor.getString(uuidColumn);
                UUID uuid = dao.__uuidRoomTypeConverter.toUuid(uuidValue);
                String rowSyncStatusValue = cursor.isNull(syncStatusColumn) ? null : cursor.getString(syncStatusColumn);
                SyncStatus rowSyncStatus = dao.__roomTypeConverter.toEnum(rowSyncStatusValue);
                String userUuidValue = cursor.isNull(userUuidColumn) ? null : cursor.getString(userUuidColumn);
                UUID userUuid = dao.__uuidRoomTypeConverter.toUuid(userUuidValue);
                String facilityUuidValue = cursor.isNull(facilityUuidColumn) ? null : cursor.getString(facilityUuidColumn);
                UUID facilityUuid = dao.__uuidRoomTypeConverter.toUuid(facilityUuidValue);
                String patientUuidValue = cursor.isNull(patientUuidColumn) ? null : cursor.getString(patientUuidColumn);
                UUID patientUuid = dao.__uuidRoomTypeConverter.toUuid(patientUuidValue);
                String createdAtValue = cursor.isNull(createdAtColumn) ? null : cursor.getString(createdAtColumn);
                Instant createdAt = dao.__instantRoomTypeConverter.toInstant(createdAtValue);
                String updatedAtValue = cursor.isNull(updatedAtColumn) ? null : cursor.getString(updatedAtColumn);
                Instant updatedAt = dao.__instantRoomTypeConverter.toInstant(updatedAtValue);
                String deletedAtValue = cursor.isNull(deletedAtColumn) ? null : cursor.getString(deletedAtColumn);
                Instant deletedAt = dao.__instantRoomTypeConverter.toInstant(deletedAtValue);
                String recordedAtValue = cursor.isNull(recordedAtColumn) ? null : cursor.getString(recordedAtColumn);
                Instant recordedAt = dao.__instantRoomTypeConverter.toInstant(recordedAtValue);
                BloodPressureReading reading;
                // The reading is null only when both pressures are NULL. If just one of them is
                // NULL, both are still read with getInt and a reading is built from the two
                // values.
                if (cursor.isNull(systolicColumn) && cursor.isNull(diastolicColumn)) {
                    reading = null;
                } else {
                    int systolic = cursor.getInt(systolicColumn);
                    int diastolic = cursor.getInt(diastolicColumn);
                    reading = new BloodPressureReading(systolic, diastolic);
                }
                // The argument order must follow the BloodPressureMeasurement constructor: uuid,
                // reading, sync status, the three owner UUIDs, and then the four timestamps.
                measurements.add(new BloodPressureMeasurement(uuid, reading, rowSyncStatus, userUuid, facilityUuid,
                        patientUuid, createdAt, updatedAt, deletedAt, recordedAt));
            }
            return measurements;
        } finally {
            // Both calls run even when a converter throws. The cursor is closed before the pooled
            // statement goes back.
            cursor.close();
            statement.release();
        }
    }
}
