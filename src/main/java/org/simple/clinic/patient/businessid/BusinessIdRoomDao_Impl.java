/*
 * Stores and reads BusinessId rows through Room: the constructor builds an insertion adapter whose
 * bind step turns each BusinessId into ten SQL parameters through type converters, save writes a
 * whole list in one transaction, and latestForPatientByTypeImmediate runs a bounded SELECT and
 * rebuilds BusinessId objects from cursor columns using the same converters in reverse. Both
 * public methods wrap their database work in SqlPerformanceReporter begin and end calls keyed by
 * the class name and a method title. The converter fields are shared by the write and read paths,
 * so each column's text format must match in both directions.
 */
package org.simple.clinic.patient.businessid;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.time.Instant;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

import org.simple.clinic.util.room.InstantRoomTypeConverter;
import org.simple.clinic.util.room.UuidRoomTypeConverter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BusinessIdRoomDao_Impl implements BusinessId.RoomDao {
  // Database handle shared by the insertion adapter and the query; each operation asserts it is
  // not inside a suspending transaction before using it.
  public final RoomDatabase __db;

  // Built once in the constructor and reused by every save call.
  public final EntityInsertionAdapter<BusinessId> __insertionAdapterOfBusinessId;

  // Turns UUIDs into the text stored in the uuid and patientUuid columns, and back; the query also
  // uses it to bind its patientUuid argument.
  public final UuidRoomTypeConverter __uuidRoomTypeConverter = new UuidRoomTypeConverter();

  public final BusinessId.MetaDataVersion.RoomTypeConverter __roomTypeConverter = new BusinessId.MetaDataVersion.RoomTypeConverter();

  public final InstantRoomTypeConverter __instantRoomTypeConverter = new InstantRoomTypeConverter();

  public final Identifier.IdentifierType.RoomTypeConverter __identifierTypeRoomTypeConverter = new Identifier.IdentifierType.RoomTypeConverter();

  public BusinessIdRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBusinessId = new EntityInsertionAdapter<BusinessId>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that conflicts with an existing key replace it instead of
        // failing, so save works as an upsert; the ten placeholders match indexes 1 to 10 used in
        // bind.
        return "INSERT OR REPLACE INTO `BusinessId` (`uuid`,`patientUuid`,`metaVersion`,`meta`,`createdAt`,`updatedAt`,`deletedAt`,`searchHelp`,`identifier`,`identifierType`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BusinessId value) {
        // Every value is bound with bindNull when it or its converted string is null, so
        // bindString is never handed a null.
        String _tmp;
        _tmp = __uuidRoomTypeConverter.fromUuid(value.uuid);
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        String _tmp_1;
        _tmp_1 = __uuidRoomTypeConverter.fromUuid(value.patientUuid);
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        String _tmp_2;
        _tmp_2 = __roomTypeConverter.fromEnum(value.metaDataVersion);
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        // metaData and searchHelp are plain strings and are bound without a converter.
        if (value.metaData == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.metaData);
        }
        String _tmp_3;
        _tmp_3 = __instantRoomTypeConverter.fromInstant(value.createdAt);
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        String _tmp_4;
        _tmp_4 = __instantRoomTypeConverter.fromInstant(value.updatedAt);
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        String _tmp_5;
        _tmp_5 = __instantRoomTypeConverter.fromInstant(value.deletedAt);
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_5);
        }
        if (value.searchHelp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.searchHelp);
        }
        // The Identifier is flattened into columns 9 and 10; a null Identifier makes both columns
        // NULL, which the read path turns back into a null Identifier.
        if (value.identifier != null) {
          if (value.identifier.value == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, value.identifier.value);
          }
          final String _tmp_6;
          _tmp_6 = __identifierTypeRoomTypeConverter.fromEnum(value.identifier.type);
          if (_tmp_6 == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmp_6);
          }
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
      }
    };
  }

  @Override
  public void save(final List<BusinessId> businessIds) {
    final String _title = "save";
    // The start time is taken before begin so the reporter's end call covers the whole
    // transaction.
    final long _start = System.currentTimeMillis();
    org.simple.clinic.storage.monitoring.SqlPerformanceReporter.begin("BusinessIdRoomDao_Impl", _start, _title);
    __db.assertNotSuspendingTransaction();
    // One transaction for the whole list: if any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row written so far.
    __db.beginTransaction();
    try {
      // An empty list inserts nothing and commits an empty transaction.
      __insertionAdapterOfBusinessId.insert(businessIds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    // Reached only when the transaction body does not throw; an exception skips this end call.
    org.simple.clinic.storage.monitoring.SqlPerformanceReporter.end("BusinessIdRoomDao_Impl", _start, _title);
  }

  @Override
  public List<BusinessId> latestForPatientByTypeImmediate(final UUID patientUuid,
      final Identifier.IdentifierType identifierType) {
    // The query is wrapped in a Function0 and invoked right away below, so it runs synchronously
    // on the calling thread between the reporter's begin and end.
    final Function0<List<BusinessId>> _query = new Function0<List<BusinessId>>() {
      @Override
      public List<BusinessId> invoke() {
        // Rows with a deletedAt value are excluded and only the newest by createdAt is kept, so
        // the returned list holds zero or one element.
        final String _sql = "\n"
                + "      SELECT * FROM BusinessId\n"
                + "      WHERE patientUuid = ? AND identifierType = ? AND deletedAt IS NULL\n"
                + "      ORDER BY createdAt DESC LIMIT 1\n"
                + "      ";
        // Acquires a pooled statement with two argument slots; it is released in the finally block
        // after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        String _tmp;
        _tmp = __uuidRoomTypeConverter.fromUuid(patientUuid);
        // If the converter returns null, NULL is bound, and since a comparison with NULL is never
        // true in SQL the result is then an empty list.
        if (_tmp == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        final String _tmp_1;
        _tmp_1 = __identifierTypeRoomTypeConverter.fromEnum(identifierType);
        if (_tmp_1 == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _tmp_1);
        }
        __db.assertNotSuspendingTransaction();
        // The query runs with no cancellation signal and without copying the cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once before the loop; a missing column throws
          // IllegalArgumentException.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfPatientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "patientUuid");
          final int _cursorIndexOfMetaDataVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "metaVersion");
          final int _cursorIndexOfMetaData = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfSearchHelp = CursorUtil.getColumnIndexOrThrow(_cursor, "searchHelp");
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfIdentifierType = CursorUtil.getColumnIndexOrThrow(_cursor, "identifierType");
          // Sized from the cursor count, which is at most 1 because of LIMIT 1.
          final List<BusinessId> _result = new ArrayList<BusinessId>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BusinessId _item;
            final UUID _tmpUuid;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUuid);
            }
            _tmpUuid = __uuidRoomTypeConverter.toUuid(_tmp_2);
            final UUID _tmpPatientUuid;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPatientUuid)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPatientUuid);
            }
            _tmpPatientUuid = __uuidRoomTypeConverter.toUuid(_tmp_3);
            final BusinessId.MetaDataVersion _tmpMetaDataVersion;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMetaDataVersion)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMetaDataVersion);
            }
            _tmpMetaDataVersion = __roomTypeConverter.toEnum(_tmp_4);
            final String _tmpMetaData;
            if (_cursor.isNull(_cursorIndexOfMetaData)) {
              _tmpMetaData = null;
            } else {
              _tmpMetaData = _cursor.getString(_cursorIndexOfMetaData);
            }
            final Instant _tmpCreatedAt;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __instantRoomTypeConverter.toInstant(_tmp_5);
            final Instant _tmpUpdatedAt;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __instantRoomTypeConverter.toInstant(_tmp_6);
            final Instant _tmpDeletedAt;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            _tmpDeletedAt = __instantRoomTypeConverter.toInstant(_tmp_7);
            final String _tmpSearchHelp;
            if (_cursor.isNull(_cursorIndexOfSearchHelp)) {
              _tmpSearchHelp = null;
            } else {
              _tmpSearchHelp = _cursor.getString(_cursorIndexOfSearchHelp);
            }
            final Identifier _tmpIdentifier;
            // An Identifier is built unless both identifier columns are NULL; if only one is NULL
            // the Identifier still exists with that part null or converted from null. Example:
            // identifier "ABC" with identifierType NULL gives an Identifier whose value is "ABC"
            // and whose type is whatever toEnum returns for null.
            if (!(_cursor.isNull(_cursorIndexOfIdentifier) && _cursor.isNull(_cursorIndexOfIdentifierType))) {
              final String _tmpValue;
              if (_cursor.isNull(_cursorIndexOfIdentifier)) {
                _tmpValue = null;
              } else {
                _tmpValue = _cursor.getString(_cursorIndexOfIdentifier);
              }
              final Identifier.IdentifierType _tmpType;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfIdentifierType)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfIdentifierType);
              }
              _tmpType = __identifierTypeRoomTypeConverter.toEnum(_tmp_8);
              _tmpIdentifier = new Identifier(_tmpValue, _tmpType);
            }  else  {
              _tmpIdentifier = null;
            }
            // The constructor's argument order differs from the column order: the Identifier comes
            // third, ahead of the metadata version.
            _item = new BusinessId(_tmpUuid,_tmpPatientUuid,_tmpIdentifier,_tmpMetaDataVersion,_tmpMetaData,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpSearchHelp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor before releasing the statement means the statement goes back to
          // Room's pool only once its results are no longer read; it must not be used afterwards.
          _cursor.close();
          _statement.release();
        }
      }
    };
    long _start = System.currentTimeMillis();
    String _title = "latestForPatientByTypeImmediate";
    org.simple.clinic.storage.monitoring.SqlPerformanceReporter.begin("BusinessIdRoomDao_Impl", _start, _title);
    // An exception from the query propagates past the end call below, as in save.
    final List<BusinessId> _result = _query.invoke();
    org.simple.clinic.storage.monitoring.SqlPerformanceReporter.end("BusinessIdRoomDao_Impl", _start, _title);
    return _result;
  }
}
