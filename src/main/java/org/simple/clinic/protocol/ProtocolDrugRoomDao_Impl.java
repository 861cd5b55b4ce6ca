/*
 * Reads and writes ProtocolDrug rows in SQLite through Room, mapping each ProtocolDrug to nine
 * columns and back. Writes go through one shared insertion adapter inside a transaction.
 * drugByName returns a Flowable that re-runs its query whenever the ProtocolDrug table changes,
 * while drugsForProtocolUuid queries once and returns. Every public call is wrapped in
 * measureAndReport, so its work is timed under the method's name. Both UUID and Instant values are
 * stored as strings via the two converters, and the same converters decode them when reading.
 */
package org.simple.clinic.protocol;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.time.Instant;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.simple.clinic.bloodsugar.ReportedDaoCall;
import org.simple.clinic.util.room.InstantRoomTypeConverter;
import org.simple.clinic.util.room.UuidRoomTypeConverter;

public final class ProtocolDrugRoomDao_Impl implements ProtocolDrug.RoomDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<ProtocolDrug> __insertionAdapterOfProtocolDrug;

  /**
   * Converts UUID fields to and from their string column form. It is used both when binding
   * parameters and when reading cursor rows, so a change here affects stored and queried values
   * alike.
   */
  public final UuidRoomTypeConverter __uuidRoomTypeConverter = new UuidRoomTypeConverter();

  /**
   * Converts the createdAt, updatedAt and deletedAt Instants to and from string columns, both when
   * binding and when reading.
   */
  public final InstantRoomTypeConverter __instantRoomTypeConverter = new InstantRoomTypeConverter();

  public ProtocolDrugRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO and reused for every save. Its statement text and bind logic must agree
    // on the order of the nine columns.
    this.__insertionAdapterOfProtocolDrug = new EntityInsertionAdapter<ProtocolDrug>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that collides with an existing key or unique value
        // overwrites that row instead of failing. Saving the same drug twice therefore updates it
        // rather than throwing.
        return "INSERT OR REPLACE INTO `ProtocolDrug` (`uuid`,`protocolUuid`,`name`,`rxNormCode`,`dosage`,`createdAt`,`updatedAt`,`deletedAt`,`order`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProtocolDrug value) {
        final String _tmp = __uuidRoomTypeConverter.fromUuid(value.uuid);
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1 = __uuidRoomTypeConverter.fromUuid(value.protocolUuid);
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.rxNormCode == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.rxNormCode);
        }
        if (value.dosage == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.dosage);
        }
        final String _tmp_2 = __instantRoomTypeConverter.fromInstant(value.createdAt);
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final String _tmp_3 = __instantRoomTypeConverter.fromInstant(value.updatedAt);
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        final String _tmp_4 = __instantRoomTypeConverter.fromInstant(value.deletedAt);
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
        // order is a primitive int, so it is always bound as a number and needs no null check.
        stmt.bindLong(9, value.order);
      }
    };
  }

  // Runs the block and reports its duration under this DAO's name and the given method name.
  public static <T> T measureAndReport(final String methodName, final Function0<T> block) {
    // The start time is taken before the block runs, so the reported time covers the whole block,
    // including any transaction or cursor work. The result is cast to T without a check, so the
    // block's return type must match what the caller expects.
    long startTime = System.currentTimeMillis();
    return (T) ReportedDaoCall.run("ProtocolDrugRoomDao_Impl",
        startTime, methodName, block, "ProtocolDrugRoomDao_Impl", startTime, methodName);
  }

  @Override
  public Flowable<List<ProtocolDrug>> drugByName(final String drugName, final UUID protocolUuid) {
    final String _sql = "SELECT * FROM ProtocolDrug WHERE protocolUuid = ? AND name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp = __uuidRoomTypeConverter.fromUuid(protocolUuid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _statement.bindString(_argIndex, drugName);
    // The string array lists the tables Room watches. Any write to ProtocolDrug, including save
    // below, causes the callable to run again and emit a fresh list. The false argument means the
    // query is not run inside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"ProtocolDrug"}, new Callable<List<ProtocolDrug>>() {
      @Override
      public List<ProtocolDrug> call() throws Exception {
        return measureAndReport("drugByName", new Function0<List<ProtocolDrug>>() {
          @Override
          public final List<ProtocolDrug> invoke() {
            // The false and null arguments ask for no copy of the cursor and no cancellation
            // signal. The cursor is closed in the finally block, even when mapping a row throws.
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
              // Column positions are looked up by name once per query, not per row. A missing
              // column throws here before any row is read.
              final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
              final int _cursorIndexOfProtocolUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolUuid");
              final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
              final int _cursorIndexOfRxNormCode = CursorUtil.getColumnIndexOrThrow(_cursor, "rxNormCode");
              final int _cursorIndexOfDosage = CursorUtil.getColumnIndexOrThrow(_cursor, "dosage");
              final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
              final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
              final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
              final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
              // The list is sized to the row count up front. When nothing matches, the loop never
              // runs and an empty list is returned, not null.
              final List<ProtocolDrug> _result = new ArrayList<ProtocolDrug>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                final ProtocolDrug _item;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
                }
                final UUID _tmpUuid;
                // A NULL column is passed to the converter as a null string, so the converter
                // decides what a NULL uuid becomes.
                _tmpUuid = __uuidRoomTypeConverter.toUuid(_tmp_1);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfProtocolUuid)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfProtocolUuid);
                }
                final UUID _tmpProtocolUuid;
                _tmpProtocolUuid = __uuidRoomTypeConverter.toUuid(_tmp_2);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpRxNormCode;
                if (_cursor.isNull(_cursorIndexOfRxNormCode)) {
                  _tmpRxNormCode = null;
                } else {
                  _tmpRxNormCode = _cursor.getString(_cursorIndexOfRxNormCode);
                }
                final String _tmpDosage;
                if (_cursor.isNull(_cursorIndexOfDosage)) {
                  _tmpDosage = null;
                } else {
                  _tmpDosage = _cursor.getString(_cursorIndexOfDosage);
                }
                final Instant _tmpCreatedAt;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfCreatedAt);
                }
                _tmpCreatedAt = __instantRoomTypeConverter.toInstant(_tmp_3);
                final Instant _tmpUpdatedAt;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfUpdatedAt);
                }
                _tmpUpdatedAt = __instantRoomTypeConverter.toInstant(_tmp_4);
                final Instant _tmpDeletedAt;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getString(_cursorIndexOfDeletedAt);
                }
                _tmpDeletedAt = __instantRoomTypeConverter.toInstant(_tmp_5);
                final int _tmpOrder;
                _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                // The constructor arguments follow the column order of the table, so they must be
                // kept in step with the entity's constructor.
                _item = new ProtocolDrug(_tmpUuid,_tmpProtocolUuid,_tmpName,_tmpRxNormCode,_tmpDosage,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpOrder);
                _result.add(_item);
              }
              return _result;
            } finally {
              _cursor.close();
            }
          }
        });
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void save(final List<ProtocolDrug> protocolDrugs) {
    measureAndReport("save", new Function0<Unit>() {
      @Override
      public final Unit invoke() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProtocolDrug.insert(protocolDrugs);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        // Function0 has to return a value, so Unit.INSTANCE stands in for a result that save
        // discards.
        return Unit.INSTANCE;
      }
    });
  }

  @Override
  public List<ProtocolDrug> drugsForProtocolUuid(final UUID protocolUuid) {
    return measureAndReport("drugsForProtocolUuid", new Function0<List<ProtocolDrug>>() {
      @Override
      public final List<ProtocolDrug> invoke() {
        // Drugs whose protocolUuid matches are returned in whatever order SQLite yields, because
        // there is no ORDER BY clause. The order field is only read back, not used to sort.
        final String _sql = "SELECT * FROM ProtocolDrug WHERE protocolUuid = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        final String _tmp = __uuidRoomTypeConverter.fromUuid(protocolUuid);
        if (_tmp == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _tmp);
        }
        // The query reads directly without a transaction. The rows are mapped the same way as in
        // drugByName, and the two mappings have to stay in step when the entity changes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfProtocolUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolUuid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRxNormCode = CursorUtil.getColumnIndexOrThrow(_cursor, "rxNormCode");
          final int _cursorIndexOfDosage = CursorUtil.getColumnIndexOrThrow(_cursor, "dosage");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final List<ProtocolDrug> _result = new ArrayList<ProtocolDrug>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProtocolDrug _item;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUuid);
            }
            final UUID _tmpUuid;
            _tmpUuid = __uuidRoomTypeConverter.toUuid(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfProtocolUuid)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfProtocolUuid);
            }
            final UUID _tmpProtocolUuid;
            _tmpProtocolUuid = __uuidRoomTypeConverter.toUuid(_tmp_2);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpRxNormCode;
            if (_cursor.isNull(_cursorIndexOfRxNormCode)) {
              _tmpRxNormCode = null;
            } else {
              _tmpRxNormCode = _cursor.getString(_cursorIndexOfRxNormCode);
            }
            final String _tmpDosage;
            if (_cursor.isNull(_cursorIndexOfDosage)) {
              _tmpDosage = null;
            } else {
              _tmpDosage = _cursor.getString(_cursorIndexOfDosage);
            }
            final Instant _tmpCreatedAt;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __instantRoomTypeConverter.toInstant(_tmp_3);
            final Instant _tmpUpdatedAt;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __instantRoomTypeConverter.toInstant(_tmp_4);
            final Instant _tmpDeletedAt;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            _tmpDeletedAt = __instantRoomTypeConverter.toInstant(_tmp_5);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _item = new ProtocolDrug(_tmpUuid,_tmpProtocolUuid,_tmpName,_tmpRxNormCode,_tmpDosage,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Each call acquires its own statement, so it is released right after the cursor closes.
          // Releasing it here, rather than in a finalizer as drugByName does, returns it to Room's
          // pool as soon as the read finishes.
          _statement.release();
        }
      }
    });
  }

}
