/*
 * Runs the given prepared query on the database held by the callable's outer object and returns
 * the first column of the first row as an Integer.
 */
package org.simple.clinic.user;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import kotlin.jvm.functions.Function0;

import org.simple.clinic.bp.BloodPressureCountCallable;

public final class BloodPressureCountQuery implements Function0<Integer> {
    final RoomSQLiteQuery roomSQLiteQuery;
    final BloodPressureCountCallable callable;

    public BloodPressureCountQuery(BloodPressureCountCallable callable, RoomSQLiteQuery roomSQLiteQuery) {
        this.callable = callable;
        this.roomSQLiteQuery = roomSQLiteQuery;
    }

    @Override
    public Integer invoke() {
        Integer count = null;
        Cursor cursor = DBUtil.query(callable.outer.__db, roomSQLiteQuery, false, null);
        try {
            // The result stays null when the query returns no rows or when that first value is SQL
            // NULL, so callers must handle a null count.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                count = cursor.getInt(0);
            }
            return count;
        } finally {
            cursor.close();
        }
    }
}
