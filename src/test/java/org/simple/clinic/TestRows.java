/*
 * Shared fixtures for the DAO tests: a fixed base instant and date, access to the running
 * application's database, builders for patient and appointment entities, a raw row writer for
 * other tables, and a loader of one page of a PagingSource. insert writes values in the form the
 * Room converters use, so DAO queries comparing those columns match rows written either way.
 */
package org.simple.clinic;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.paging.PagingSource;

import java.time.Instant;
import java.time.LocalDate;
import java.util.List;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.RuntimeEnvironment;
import org.simple.clinic.overdue.Appointment;
import org.simple.clinic.patient.Gender;
import org.simple.clinic.patient.Patient;
import org.simple.clinic.patient.PatientAgeDetails;
import org.simple.clinic.patient.PatientStatus;
import org.simple.clinic.patient.ReminderConsent;
import org.simple.clinic.patient.SyncStatus;
import org.simple.clinic.util.room.InstantRoomTypeConverter;

/** Rows for the DAO tests, saved in the database of the app's start. */
public final class TestRows {
  /**
   * The base instant; test timestamps are whole-day offsets from it.
   */
  public static final Instant T0 = Instant.parse("2024-01-01T10:00:00Z");
  public static final LocalDate TODAY = LocalDate.parse("2024-01-10");

  public static AppDatabase database() {
    // Needs the Robolectric application to be ClinicApp, otherwise the cast throws.
    return ((ClinicApp) RuntimeEnvironment.getApplication()).database;
  }

  /** A live active patient aged 40, registered at and assigned to the facility. */
  public static Patient patient(UUID uuid, String name, UUID facility, SyncStatus syncStatus) {
    // The address uuid is random, so a test adding an address row reads it back with
    // getAddressUuid.
    return new Patient(uuid, UUID.randomUUID(), name, Gender.Female, new PatientAgeDetails(40, T0, null), PatientStatus.Active,
        T0, T0, null, T0, syncStatus, ReminderConsent.Granted, null, facility, facility, null);
  }

  public static Appointment appointment(UUID patient, UUID facility, LocalDate date, Appointment.Status status,
      SyncStatus syncStatus) {
    return new Appointment(UUID.randomUUID(), patient, facility, date, status, null, null, null,
        Appointment.AppointmentType.Manual, syncStatus, T0, T0, null, null);
  }

  /** Inserts a row of a table no DAO here saves: column names and values in turn, stored as the converters store them. */
  public static void insert(String table, Object... columnsAndValues) {
    ContentValues values = new ContentValues();
    // Arguments alternate column name and value; an odd count throws
    // ArrayIndexOutOfBoundsException when reading the last value.
    for (int i = 0; i < columnsAndValues.length; i += 2) {
      Object value = columnsAndValues[i + 1];
      String column = (String) columnsAndValues[i];
      if (value instanceof Number) {
        // Every number, even an int such as 1, is put as a double.
        values.put(column, ((Number) value).doubleValue());
      } else if (value instanceof Instant) {
        values.put(column, new InstantRoomTypeConverter().fromInstant((Instant) value));
      } else {
        // UUIDs and enums are stored as their toString text, and null as SQL NULL.
        values.put(column, value == null ? null : value.toString());
      }
    }
    // An existing row with the same key is replaced instead of failing the insert.
    database().getOpenHelper().getWritableDatabase().insert(table, SQLiteDatabase.CONFLICT_REPLACE, values);
  }

  /** The first page, of up to 20 rows, of a page source. */
  @SuppressWarnings("unchecked")
  public static <T> List<T> firstPage(PagingSource<Integer, T> source) throws InterruptedException {
    // runBlocking runs the suspending load to its end on this thread; a null refresh key asks for
    // the first page, and the cast throws if load returns anything other than a page.
    PagingSource.LoadResult.Page<Integer, T> page = (PagingSource.LoadResult.Page<Integer, T>) BuildersKt.runBlocking(
        EmptyCoroutineContext.INSTANCE, (scope, continuation) -> source.load(new PagingSource.LoadParams.Refresh<>(null, 20, false), continuation));
    return page.getData();
  }
}
