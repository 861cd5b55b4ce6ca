/*
 * Gives RxRoom a Callable for the teleconsult record count. call hands this callable and the bound
 * query to a shared Function0 with selector 1, and casts its result to Integer.
 */
package org.simple.clinic.teleconsultlog.teleconsultrecord;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

import org.simple.clinic.patient.PatientsByIdentifierOrCountQuery;

/**
 * The Callable behind the teleconsult record DAO's watched count: runs the count query each time
 * the table changes, and releases the query once it is dropped.
 */
public final class TeleconsultRecordCountCallable implements Callable<Integer> {
  public final TeleconsultRecordRoomDao_Impl outer;
  private final RoomSQLiteQuery query;

  public TeleconsultRecordCountCallable(TeleconsultRecordRoomDao_Impl outer, RoomSQLiteQuery query) {
    this.outer = outer;
    this.query = query;
  }

  @Override
  public Integer call() {
    return (Integer) new PatientsByIdentifierOrCountQuery(this, query, 1).invoke();
  }

  @Override
  protected void finalize() {
    // finalize runs whenever the garbage collector chooses. The query stays held until this
    // callable is collected, not when a subscriber disposes.
    query.release();
  }
}
