/*
 * Room data access for medical officer rows, offering a bulk save and a full clear. Saving hands
 * the list to MedicalOfficerSaveAction, which works back through this object, and the insertion
 * adapter writes each row. Clearing runs one shared delete statement inside a transaction. Both
 * operations are wrapped in SqlPerformanceReporter begin and end calls under the same tag, with
 * the operation name as the query name.
 */
package org.simple.clinic.summary.teleconsultation.sync;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import org.simple.clinic.storage.monitoring.SqlPerformanceReporter;
import org.simple.clinic.user.MedicalOfficerSaveAction;
import org.simple.clinic.util.room.UuidRoomTypeConverter;

public final class MedicalOfficerRoomDao_Impl implements MedicalOfficer.RoomDao {
  /**
   * Database shared by the insertion adapter, the clear statement and the transaction calls in
   * clear.
   */
  public final RoomDatabase __db;

  /**
   * Converts officer ids to the string form stored in the medicalOfficerId column.
   */
  public final UuidRoomTypeConverter __uuidRoomTypeConverter = new UuidRoomTypeConverter();

  public final EntityInsertionAdapter<MedicalOfficer> __insertionAdapterOfMedicalOfficer;

  public final SharedSQLiteStatement __preparedStmtOfClear;

  public MedicalOfficerRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMedicalOfficer = new EntityInsertionAdapter<MedicalOfficer>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means an incoming officer that conflicts with an existing row replaces
        // that row instead of failing the whole save.
        return "INSERT OR REPLACE INTO `MedicalOfficer` (`medicalOfficerId`,`fullName`,`phoneNumber`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MedicalOfficer value) {
        // Placeholders are 1-based and follow the column list: 1 id, 2 fullName, 3 phoneNumber.
        // Any null value, including a null converted id, is bound as SQL NULL rather than as a
        // string.
        final String _tmp;
        _tmp = __uuidRoomTypeConverter.fromUuid(value.medicalOfficerId);
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String fullName = value.fullName;
        if (fullName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, fullName);
        }
        final String phoneNumber = value.phoneNumber;
        if (phoneNumber == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, phoneNumber);
        }
      }
    };
    // Built once and reused; acquire and release in clear share this compiled statement rather
    // than compiling the delete each time.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every medical officer row is removed.
        final String _query = "DELETE FROM MedicalOfficer";
        return _query;
      }
    };
  }

  @Override
  public void save(final List<MedicalOfficer> medicalOfficers) {
    // Runs the transactional insert of the given officers
    final MedicalOfficerSaveAction saveAction =
        new MedicalOfficerSaveAction(this, medicalOfficers, 1);
    // The same start time goes to both begin and end, so the reporter can measure the duration of
    // the whole save action.
    final long startTime = System.currentTimeMillis();
    final String queryName = "save";
    final String tag = "MedicalOfficerRoomDao_Impl";
    SqlPerformanceReporter.begin(tag, startTime, queryName);
    saveAction.invoke();
    SqlPerformanceReporter.end(tag, startTime, queryName);
  }

  @Override
  public void clear() {
    final long startTime = System.currentTimeMillis();
    final String queryName = "clear";
    final String tag = "MedicalOfficerRoomDao_Impl";
    SqlPerformanceReporter.begin(tag, startTime, queryName);
    // Room guard that rejects this blocking call when it is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Marking success is what makes endTransaction commit; if the delete throws, this line is
      // skipped and the transaction rolls back with no rows removed.
      __db.setTransactionSuccessful();
    } finally {
      // Ending the transaction and releasing the statement happen in finally, so the shared
      // statement is returned even when the delete fails.
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
    SqlPerformanceReporter.end(tag, startTime, queryName);
  }
}
