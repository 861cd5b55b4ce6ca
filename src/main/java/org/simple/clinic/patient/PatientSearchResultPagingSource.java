/*
 * Turns each page that Room's limit-offset paging reads from the search view into
 * PatientSearchResult objects. The base class runs and windows the query, and convertRows reads
 * one page's cursor column by column. It decodes uuids, gender, instants and dates with converter
 * fields held by the DAO given to the constructor.
 */
package org.simple.clinic.patient;

import static org.simple.clinic.util.room.RoomRows.integer;
import static org.simple.clinic.util.room.RoomRows.text;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * The page source of patient search results: maps each row of the PatientSearchResult view to a
 * PatientSearchResult with the search DAO's converters.
 */
public final class PatientSearchResultPagingSource extends LimitOffsetPagingSource<PatientSearchResult> {
  private final PatientSearchResultRoomDao_Impl dao;

  public PatientSearchResultPagingSource(PatientSearchResultRoomDao_Impl dao, RoomSQLiteQuery query, RoomDatabase db,
      String... tables) {
    // query, db and tables go unchanged to the base class, which watches tables to learn when
    // loaded pages are out of date.
    super(query, db, tables);
    this.dao = dao;
  }

  @Override
  protected List<PatientSearchResult> convertRows(Cursor cursor) {
    List<PatientSearchResult> results = new ArrayList<>(cursor.getCount());
    while (cursor.moveToNext()) {
      Integer ageValue = integer(cursor, "age_value");
      Instant ageUpdatedAt = dao.__instantRoomTypeConverter.toInstant(text(cursor, "age_updatedAt"));
      LocalDate dateOfBirth = dao.__localDateRoomTypeConverter.toLocalDate(text(cursor, "dateOfBirth"));
      // Age is null only when all three age columns are null. A row with age_value 42 and no
      // update time or birth date still gives PatientAgeDetails(42, null, null).
      PatientAgeDetails age = ageValue == null && ageUpdatedAt == null && dateOfBirth == null ? null
          : new PatientAgeDetails(ageValue, ageUpdatedAt, dateOfBirth);
      // Gender goes through __roomTypeConverter_1, which on this DAO is the Gender converter.
      results.add(new PatientSearchResult(dao.__uuidRoomTypeConverter.toUuid(text(cursor, "uuid")), text(cursor, "fullName"),
          dao.__roomTypeConverter_1.toEnum(text(cursor, "gender")), age,
          dao.__uuidRoomTypeConverter.toUuid(text(cursor, "assignedFacilityId")), text(cursor, "phoneNumber"),
          text(cursor, "addr_colonyOrVillage"), text(cursor, "addr_district")));
    }
    return results;
  }
}
