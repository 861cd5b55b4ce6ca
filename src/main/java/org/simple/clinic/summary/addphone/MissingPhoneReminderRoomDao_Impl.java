/*
 * Writes and reads MissingPhoneReminder rows through Room. save inserts a reminder inside a
 * transaction, and forPatient returns the first row for a patient id or null. Both methods turn
 * UUIDs and Instants into strings through the two converter fields, and both wrap their work in
 * SqlPerformanceReporter begin and end calls keyed by this class name, the method name and one
 * start time.
 */
package org.simple.clinic.summary.addphone;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.time.Instant;

import java.util.UUID;

import org.simple.clinic.storage.monitoring.SqlPerformanceReporter;
import org.simple.clinic.util.room.InstantRoomTypeConverter;
import org.simple.clinic.util.room.UuidRoomTypeConverter;

@SuppressWarnings("unchecked")
public final class MissingPhoneReminderRoomDao_Impl implements MissingPhoneReminder.RoomDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<MissingPhoneReminder> __insertionAdapterOfMissingPhoneReminder;

  public final UuidRoomTypeConverter __uuidRoomTypeConverter = new UuidRoomTypeConverter();

  public final InstantRoomTypeConverter __instantRoomTypeConverter = new InstantRoomTypeConverter();

  public MissingPhoneReminderRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter binds a reminder's two fields into its statement; OR REPLACE makes a row that
    // clashes with a unique or primary key on the table replace the old row instead of failing.
    this.__insertionAdapterOfMissingPhoneReminder = new EntityInsertionAdapter<MissingPhoneReminder>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MissingPhoneReminder` (`patientUuid`,`remindedAt`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MissingPhoneReminder value) {
        final String _tmp;
        _tmp = __uuidRoomTypeConverter.fromUuid(value.patientUuid);
        // A null from the converter is bound explicitly as SQL NULL instead of going to
        // bindString; placeholder 1 is patientUuid and 2 is remindedAt, matching the column order
        // in the query.
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __instantRoomTypeConverter.fromInstant(value.remindedAt);
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
      }
    };
  }

  @Override
  public void save(final MissingPhoneReminder missingPhoneReminder) {
    // The same start time goes to begin and end so the reporter can pair them; end sits after the
    // finally block, so it is not reached if the insert throws.
    final long traceStart = System.currentTimeMillis();
    SqlPerformanceReporter.begin("MissingPhoneReminderRoomDao_Impl", traceStart, "save");
    __db.assertNotSuspendingTransaction();
    // endTransaction commits only when setTransactionSuccessful was reached, so an insert that
    // throws is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMissingPhoneReminder.insert(missingPhoneReminder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    SqlPerformanceReporter.end("MissingPhoneReminderRoomDao_Impl", traceStart, "save");
  }

  @Override
  public MissingPhoneReminder forPatient(final UUID patientUuid) {
    final long traceStart = System.currentTimeMillis();
    SqlPerformanceReporter.begin("MissingPhoneReminderRoomDao_Impl", traceStart, "forPatient");
    String _sql = "SELECT * FROM MissingPhoneReminder WHERE patientUuid = ?";
    // The query comes from Room's pool with one argument slot and must be released, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __uuidRoomTypeConverter.fromUuid(patientUuid);
    // If the converter yields null, the bound NULL makes patientUuid = ? match no row, and the
    // method returns null.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor uncopied, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    final MissingPhoneReminder _result;
    try {
      // These lookups throw if either column is missing, before any row is read.
      final int _cursorIndexOfPatientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "patientUuid");
      final int _cursorIndexOfRemindedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "remindedAt");
      // Only the first row is read; with no rows the result is null, which callers must handle.
      if(_cursor.moveToFirst()) {
        final UUID _tmpPatientUuid;
        final String _tmp_1;
        // A SQL NULL column passes null to the converter instead of calling getString.
        if (_cursor.isNull(_cursorIndexOfPatientUuid)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPatientUuid);
        }
        _tmpPatientUuid = __uuidRoomTypeConverter.toUuid(_tmp_1);
        final Instant _tmpRemindedAt;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRemindedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfRemindedAt);
        }
        _tmpRemindedAt = __instantRoomTypeConverter.toInstant(_tmp_2);
        _result = new MissingPhoneReminder(_tmpPatientUuid,_tmpRemindedAt);
      } else {
        _result = null;
      }
    } finally {
      // Closing the cursor and releasing the statement here returns both even when a lookup or
      // conversion throws.
      _cursor.close();
      _statement.release();
    }
    SqlPerformanceReporter.end("MissingPhoneReminderRoomDao_Impl", traceStart, "forPatient");
    return _result;
  }
}
