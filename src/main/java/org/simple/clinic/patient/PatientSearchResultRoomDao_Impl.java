/*
 * Holds a database handle and one instance of each Room type converter that paged patient search
 * needs, and exposes a single search method. allPatientsInFacility passes this object, the status
 * and the facility id to LatestOverdueAppointmentOrSearchResultsQuery and casts its result to a
 * PagingSource. Row mapping then reads these public converter fields directly.
 */
package org.simple.clinic.patient;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;

import java.util.UUID;

import org.simple.clinic.overdue.LatestOverdueAppointmentOrSearchResultsQuery;
import org.simple.clinic.util.room.InstantRoomTypeConverter;
import org.simple.clinic.util.room.LocalDateRoomTypeConverter;
import org.simple.clinic.util.room.UuidRoomTypeConverter;

/**
 * Room access to the PatientSearchResult view. Its page source, PatientSearchResultPagingSource,
 * maps the rows; this class declares no anonymous class, whose compiled name would be the same.
 */
@SuppressWarnings("unchecked")
public final class PatientSearchResultRoomDao_Impl {
  public final RoomDatabase __db;

  public final PatientStatus.RoomTypeConverter __roomTypeConverter = new PatientStatus.RoomTypeConverter();

  public final UuidRoomTypeConverter __uuidRoomTypeConverter = new UuidRoomTypeConverter();

  /**
   * The _1 suffix only sets this Gender converter apart from the PatientStatus one above, so
   * readers must pick the field whose type matches the column.
   */
  public final Gender.RoomTypeConverter __roomTypeConverter_1 = new Gender.RoomTypeConverter();

  public final LocalDateRoomTypeConverter __localDateRoomTypeConverter = new LocalDateRoomTypeConverter();

  public final InstantRoomTypeConverter __instantRoomTypeConverter = new InstantRoomTypeConverter();

  public PatientSearchResultRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /** Pages the live patients in the status assigned to the facility, by name. */
  public PagingSource<Integer, PatientSearchResult> allPatientsInFacility(PatientStatus status, UUID facilityUuid) {
    // Only the raw PagingSource type is checked at run time. Any other result throws
    // ClassCastException here, while wrong type arguments would surface only when items are read.
    return (PagingSource<Integer, PatientSearchResult>) new LatestOverdueAppointmentOrSearchResultsQuery(this, status,
        facilityUuid).invoke();
  }
}
