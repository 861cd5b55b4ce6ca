/*
 * Lets a watched query keep one RoomSQLiteQuery across every rerun. call hands this object to the
 * body, and the query goes back to Room's pool only once the object is finalized.
 */
package org.simple.clinic.patient

import androidx.room.RoomSQLiteQuery
import java.util.concurrent.Callable

/**
 * The Callable behind the patient DAO's watched queries: it holds the DAO and the query, runs the
 * body given for them each time the tables change, and releases the query once it is dropped.
 */
class PatientRoomDaoCallable(
    @JvmField val dao: PatientRoomDao_Impl,
    private val query: RoomSQLiteQuery,
    private val body: (PatientRoomDaoCallable) -> Any?
) : Callable<Any?> {

  override fun call(): Any? = body(this)

  protected fun finalize() {
    query.release()
  }
}
