package org.simple.clinic.bp;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

import org.simple.clinic.user.BloodPressureCountQuery;

/**
 * The Callable behind the blood pressure DAO's watched count: runs the count query each time the
 * table changes, and releases the query once it is dropped.
 */
public final class BloodPressureMeasurementRoomDao_Impl$10 implements Callable<Integer> {
  public final BloodPressureMeasurementRoomDao_Impl this$0;
  private final RoomSQLiteQuery query;

  public BloodPressureMeasurementRoomDao_Impl$10(BloodPressureMeasurementRoomDao_Impl this$0, RoomSQLiteQuery query) {
    this.this$0 = this$0;
    this.query = query;
  }

  @Override
  public Integer call() {
    return new BloodPressureCountQuery(this, query).invoke();
  }

  @Override
  protected void finalize() {
    query.release();
  }
}
