/*
 * Persists and observes TextRecord rows in the TextRecords table through Room. The constructor
 * prepares an insert-or-replace adapter and a shared delete statement, both tied to one
 * RoomDatabase. save and delete hand this DAO plus their argument to separate blocks, while
 * changes builds a query observable. Each public operation runs through measureAndReport, which
 * stamps a start time and passes the block, the method name and this class's name to
 * ReportedDaoCall.
 */
package org.simple.clinic.storage.text;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

import org.simple.clinic.bloodsugar.ReportedDaoCall;

@SuppressWarnings("unchecked")
public final class TextRecordRoomDao_Impl implements TextRecord.RoomDao {
  /**
   * The database that the adapter, the delete statement and the changes observable all act on; it
   * is set once in the constructor.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<TextRecord> __insertionAdapterOfTextRecord;

  public final SharedSQLiteStatement __preparedStmtOfDelete;

  public TextRecordRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTextRecord = new EntityInsertionAdapter<TextRecord>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite replace a row that would break a uniqueness constraint instead
        // of aborting the insert.
        return "INSERT OR REPLACE INTO `TextRecords` (`id`,`text`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TextRecord value) {
        // Null fields are bound as SQL NULL explicitly rather than passed to bindString; a record
        // with id "a" and null text binds ("a", NULL).
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getText());
        }
      }
    };
    // Room reuses this one compiled DELETE statement across calls instead of preparing it each
    // time; its single placeholder takes the id.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TextRecords WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * The start time is taken before the block runs and is passed along with the class name and
   * methodName; the result of run is cast back to T unchecked.
   */
  public static <T> T measureAndReport(final String methodName, final Function0<T> block) {
    long startTime = System.currentTimeMillis();
    // Runs the block and reports how long it took
    return (T) ReportedDaoCall.run("TextRecordRoomDao_Impl",
        startTime, methodName, block, "TextRecordRoomDao_Impl", startTime, methodName);
  }

  @Override
  public void save(final TextRecord record) {
    // The record and this DAO go to a SaveTextRecordOrSelectMedicalHistoryUuids block, so its
    // timing is reported under "save".
    measureAndReport("save", new SaveTextRecordOrSelectMedicalHistoryUuids(this, record, 0));
  }

  @Override
  public void delete(final String id) {
    // The id and this DAO go to a DeleteTextRecordOrInsertMedicalOfficerCrossRefs block, timed
    // under "delete".
    measureAndReport("delete", new DeleteTextRecordOrInsertMedicalOfficerCrossRefs(this, id, 0));
  }

  @Override
  public Observable<List<TextRecord>> changes(String id) {
    final String _sql = "SELECT * FROM TextRecords WHERE id = ?";
    // Acquires a pooled query with room for one argument, which is the id bound at index 1 below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // RxRoom re-runs call whenever Room invalidates the TextRecords table, so subscribers get a
    // fresh list after each change to it; false means the query does not run in a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"TextRecords"}, new Callable() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<TextRecord> call() throws Exception {
        return (java.util.List<org.simple.clinic.storage.text.TextRecord>) measureAndReport("changes", new Function0(){
          public List<TextRecord> invoke() {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
              final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
              final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
              // The list is presized to the cursor's row count, for example capacity 1 when one
              // row matches.
              final List<TextRecord> _result = new ArrayList<TextRecord>(_cursor.getCount());
              while(_cursor.moveToNext()) {
                final TextRecord _item;
                final String _tmpId;
                // Each column becomes null when the cursor holds NULL and a string otherwise,
                // mirroring how bind wrote them.
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpText;
                if (_cursor.isNull(_cursorIndexOfText)) {
                  _tmpText = null;
                } else {
                  _tmpText = _cursor.getString(_cursorIndexOfText);
                }
                _item = new TextRecord(_tmpId,_tmpText);
                _result.add(_item);
              }
              return _result;
            } finally {
              // Closing in finally frees the cursor even when a column lookup throws.
              _cursor.close();
            }
          }

        });
      }
    });
  }
}
