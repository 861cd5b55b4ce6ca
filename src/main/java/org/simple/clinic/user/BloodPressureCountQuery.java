package org.simple.clinic.user;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import kotlin.jvm.functions.Function0;

import org.simple.clinic.bp.BloodPressureMeasurementRoomDao_Impl$10;

/**
 * Returns the first column of the first row as an Integer, or null when there is no row or that
 * value is NULL.
 */
public final class BloodPressureCountQuery implements Function0<Integer> {
    final RoomSQLiteQuery roomSQLiteQuery;
    final BloodPressureMeasurementRoomDao_Impl$10 callable;

    public BloodPressureCountQuery(BloodPressureMeasurementRoomDao_Impl$10 callable, RoomSQLiteQuery roomSQLiteQuery) {
        this.callable = callable;
        this.roomSQLiteQuery = roomSQLiteQuery;
    }

    @Override
    public Integer invoke() {
        Integer num = null;
        Cursor query = DBUtil.query(callable.this$0.__db, roomSQLiteQuery, false, null);
        try {
            if (query.moveToFirst() && !query.isNull(0)) {
                num = Integer.valueOf(query.getInt(0));
            }
            return num;
        } finally {
            query.close();
        }
    }
}
