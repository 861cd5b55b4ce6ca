/*
 * Pairs the blood pressure DAO with the one query its count method acquired and bound; that same
 * query object serves every run.
 */
package org.simple.clinic.bp;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

import org.simple.clinic.user.BloodPressureCountQuery;

/**
 * The Callable behind the blood pressure DAO's watched count: runs the count query each time the
 * table changes, and releases the query once it is dropped.
 */
public final class BloodPressureCountCallable implements Callable<Integer> {
  public final BloodPressureMeasurementRoomDao_Impl outer;
  private final RoomSQLiteQuery query;

  public BloodPressureCountCallable(BloodPressureMeasurementRoomDao_Impl outer, RoomSQLiteQuery query) {
    this.outer = outer;
    this.query = query;
  }

  @Override
  public Integer call() {
    // Each call makes a new BloodPressureCountQuery over the same RoomSQLiteQuery, so the bound
    // status stays as count set it.
    return new BloodPressureCountQuery(this, query).invoke();
  }

  @Override
  protected void finalize() {
    // Returns the query to Room's pool only when the garbage collector finalises this callable,
    // not when a subscriber stops.
    query.release();
  }
}
