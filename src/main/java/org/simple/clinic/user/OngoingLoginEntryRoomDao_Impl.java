/*
 * Room data access for the OngoingLoginEntry table. It can insert or replace an entry, delete all
 * entries, and read the entries either as a Flowable that re-emits whenever the table changes or
 * once, returning the first row or null. Values are turned into database text and back by
 * converter instances held in fields. The capabilities object is stored flattened in one
 * capability_canTeleconsult column. save and both readers run their work through measureAndReport,
 * which hands it to ReportedDaoCall together with this class name, a start time and the method
 * name. delete calls SqlPerformanceReporter.begin and end itself.
 */
package org.simple.clinic.user;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.time.Instant;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

import org.simple.clinic.bloodsugar.ReportedDaoCall;
import org.simple.clinic.storage.monitoring.SqlPerformanceReporter;
import org.simple.clinic.util.room.InstantRoomTypeConverter;
import org.simple.clinic.util.room.UuidRoomTypeConverter;

public final class OngoingLoginEntryRoomDao_Impl implements OngoingLoginEntry.RoomDao {
  /**
   * This is the database every statement, query and transaction in this class runs on. The
   * insertion adapter and the delete statement are built against it too.
   */
  public final RoomDatabase __db;

  /**
   * It binds the eleven entity fields, in column order, into the INSERT OR REPLACE statement used
   * by save.
   */
  public final EntityInsertionAdapter<OngoingLoginEntry> __insertionAdapterOfOngoingLoginEntry;

  public final UuidRoomTypeConverter __uuidRoomTypeConverter = new UuidRoomTypeConverter();

  public final UserStatus.RoomTypeConverter __roomTypeConverter = new UserStatus.RoomTypeConverter();

  public final InstantRoomTypeConverter __instantRoomTypeConverter = new InstantRoomTypeConverter();

  /**
   * This converter reads the capability status column back into User.CapabilityStatus.
   */
  public final org.simple.clinic.user.User.CapabilityStatus.RoomTypeConverter __roomTypeConverter_1 = new org.simple.clinic.user.User.CapabilityStatus.RoomTypeConverter();

  /**
   * A statement shared across calls for deleting every row. It is acquired and released in delete.
   */
  public final SharedSQLiteStatement __preparedStmtOfDelete;

  public OngoingLoginEntryRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOngoingLoginEntry = new EntityInsertionAdapter<OngoingLoginEntry>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing one on a unique or primary key
        // replaces it instead of raising an error. The column order here fixes the bind indexes 1
        // to 11 used below.
        return "INSERT OR REPLACE INTO `OngoingLoginEntry` (`uuid`,`phoneNumber`,`pin`,`fullName`,`pinDigest`,`registrationFacilityUuid`,`status`,`createdAt`,`updatedAt`,`teleconsultPhoneNumber`,`capability_canTeleconsult`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OngoingLoginEntry value) {
        final String _tmp;
        // For each nullable value, a null (or a converter result of null) is bound as SQL NULL and
        // any other value as a string at its fixed position.
        _tmp = __uuidRoomTypeConverter.fromUuid(value.uuid);
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.phoneNumber == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.phoneNumber);
        }
        if (value.pin == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.pin);
        }
        if (value.fullName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.fullName);
        }
        if (value.pinDigest == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.pinDigest);
        }
        final String _tmp_1;
        _tmp_1 = __uuidRoomTypeConverter.fromUuid(value.registrationFacilityUuid);
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2;
        // Writes use the TypeAdapter singletons, while reads use the converter fields. Both must
        // produce and accept the same stored strings.
        _tmp_2 = UserStatus.TypeAdapter.INSTANCE.fromEnum(value.status);
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __instantRoomTypeConverter.fromInstant(value.createdAt);
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __instantRoomTypeConverter.fromInstant(value.updatedAt);
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
        if (value.teleconsultPhoneNumber == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.teleconsultPhoneNumber);
        }
        final User.Capabilities _tmp_5 = value.capabilities;
        // A null capabilities object and a Capabilities whose status converts to null both store
        // NULL in column 11.
        if (_tmp_5 != null) {
          final String _tmp_6;
          _tmp_6 = User.CapabilityStatus.TypeAdapter.INSTANCE.fromEnum(_tmp_5.canTeleconsult);
          if (_tmp_6 == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmp_6);
          }
        } else {
          stmt.bindNull(11);
        }
      }
    };
    // The DELETE has no WHERE clause, so it removes every row in the table.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OngoingLoginEntry";
        return _query;
      }
    };
  }

  @Override
  public void save(final OngoingLoginEntry loginEntry) {
    // The insert runs in its own transaction. Only a successful insert reaches
    // setTransactionSuccessful, so a failed insert is rolled back when endTransaction runs.
    measureAndReport("save", () -> {
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
        __insertionAdapterOfOngoingLoginEntry.insert(loginEntry);
        __db.setTransactionSuccessful();
        return null;
      } finally {
        __db.endTransaction();
      }
    });
  }

  @Override
  public void delete() {
    // delete measures itself directly instead of going through measureAndReport. begin and end
    // receive the same start time and method name.
    final long startTime = System.currentTimeMillis();
    SqlPerformanceReporter.begin("OngoingLoginEntryRoomDao_Impl", startTime, "delete");
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction opens. It is released in finally so
    // the next delete can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
    SqlPerformanceReporter.end("OngoingLoginEntryRoomDao_Impl", startTime, "delete");
  }

  @Override
  public Flowable<List<OngoingLoginEntry>> getEntry() {
    // capability_canTeleconsult is selected first. The cursor reads below therefore use position 0
    // for capabilities and positions 1 to 10 for uuid through teleconsultPhoneNumber. Reordering
    // this column list means renumbering every read.
    final String _sql = "SELECT `capability_canTeleconsult`, `OngoingLoginEntry`.`uuid` AS `uuid`, `OngoingLoginEntry`.`phoneNumber` AS `phoneNumber`, `OngoingLoginEntry`.`pin` AS `pin`, `OngoingLoginEntry`.`fullName` AS `fullName`, `OngoingLoginEntry`.`pinDigest` AS `pinDigest`, `OngoingLoginEntry`.`registrationFacilityUuid` AS `registrationFacilityUuid`, `OngoingLoginEntry`.`status` AS `status`, `OngoingLoginEntry`.`createdAt` AS `createdAt`, `OngoingLoginEntry`.`updatedAt` AS `updatedAt`, `OngoingLoginEntry`.`teleconsultPhoneNumber` AS `teleconsultPhoneNumber` FROM OngoingLoginEntry";
    // There are no parameters, so zero bind slots are needed. This one statement is reused by
    // every re-run of the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room runs the callable again whenever the OngoingLoginEntry table is invalidated, for
    // example by save or delete. Each run emits a full fresh list. The false argument means the
    // query is not run inside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"OngoingLoginEntry"}, new Callable<List<OngoingLoginEntry>>() {
      @Override
      public List<OngoingLoginEntry> call() throws Exception {
        // Each re-run is measured separately under the name getEntry.
        return measureAndReport("getEntry", () -> {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // An empty table gives an empty list rather than null.
            final List<OngoingLoginEntry> _result = new ArrayList<OngoingLoginEntry>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final OngoingLoginEntry _item;
              final UUID _tmpUuid;
              final String _tmp;
              if (_cursor.isNull(1)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(1);
              }
              _tmpUuid = __uuidRoomTypeConverter.toUuid(_tmp);
              final String _tmpPhoneNumber;
              if (_cursor.isNull(2)) {
                _tmpPhoneNumber = null;
              } else {
                _tmpPhoneNumber = _cursor.getString(2);
              }
              final String _tmpPin;
              if (_cursor.isNull(3)) {
                _tmpPin = null;
              } else {
                _tmpPin = _cursor.getString(3);
              }
              final String _tmpFullName;
              if (_cursor.isNull(4)) {
                _tmpFullName = null;
              } else {
                _tmpFullName = _cursor.getString(4);
              }
              final String _tmpPinDigest;
              if (_cursor.isNull(5)) {
                _tmpPinDigest = null;
              } else {
                _tmpPinDigest = _cursor.getString(5);
              }
              final UUID _tmpRegistrationFacilityUuid;
              final String _tmp_1;
              if (_cursor.isNull(6)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(6);
              }
              _tmpRegistrationFacilityUuid = __uuidRoomTypeConverter.toUuid(_tmp_1);
              final UserStatus _tmpStatus;
              final String _tmp_2;
              if (_cursor.isNull(7)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(7);
              }
              _tmpStatus = __roomTypeConverter.toEnum(_tmp_2);
              final Instant _tmpCreatedAt;
              final String _tmp_3;
              if (_cursor.isNull(8)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(8);
              }
              _tmpCreatedAt = __instantRoomTypeConverter.toInstant(_tmp_3);
              final Instant _tmpUpdatedAt;
              final String _tmp_4;
              if (_cursor.isNull(9)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(9);
              }
              _tmpUpdatedAt = __instantRoomTypeConverter.toInstant(_tmp_4);
              final String _tmpTeleconsultPhoneNumber;
              if (_cursor.isNull(10)) {
                _tmpTeleconsultPhoneNumber = null;
              } else {
                _tmpTeleconsultPhoneNumber = _cursor.getString(10);
              }
              final User.Capabilities _tmpCapabilities;
              // A Capabilities object is built only when its column holds a value. A NULL column
              // yields null capabilities, which matches how bind stores NULL for both missing and
              // null-converting capabilities.
              if (!(_cursor.isNull(0))) {
                final User.CapabilityStatus _tmpCanTeleconsult;
                final String _tmp_5;
                if (_cursor.isNull(0)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getString(0);
                }
                _tmpCanTeleconsult = __roomTypeConverter_1.toEnum(_tmp_5);
                _tmpCapabilities = new User.Capabilities(_tmpCanTeleconsult);
              }  else  {
                _tmpCapabilities = null;
              }
              // The arguments are passed in OngoingLoginEntry constructor order, which differs
              // from the cursor's column order because capabilities come last here.
              _item = new OngoingLoginEntry(_tmpUuid,_tmpPhoneNumber,_tmpPin,_tmpFullName,_tmpPinDigest,_tmpRegistrationFacilityUuid,_tmpStatus,_tmpCreatedAt,_tmpUpdatedAt,_tmpTeleconsultPhoneNumber,_tmpCapabilities);
              _result.add(_item);
            }
            return _result;
          } finally {
            _cursor.close();
          }
        });
      }

      @Override
      public void finalize() {
        // The shared statement is released only when the callable is finalized, because every
        // re-run needs it until then.
        _statement.release();
      }
    });
  }

  @Override
  public OngoingLoginEntry getEntryImmediate() {
    // Unlike getEntry, this method runs the query once, blocking the caller, and acquires and
    // releases its statement inside the measured block.
    return measureAndReport("getEntryImmediate", () -> {
      final String _sql = "SELECT `capability_canTeleconsult`, `OngoingLoginEntry`.`uuid` AS `uuid`, `OngoingLoginEntry`.`phoneNumber` AS `phoneNumber`, `OngoingLoginEntry`.`pin` AS `pin`, `OngoingLoginEntry`.`fullName` AS `fullName`, `OngoingLoginEntry`.`pinDigest` AS `pinDigest`, `OngoingLoginEntry`.`registrationFacilityUuid` AS `registrationFacilityUuid`, `OngoingLoginEntry`.`status` AS `status`, `OngoingLoginEntry`.`createdAt` AS `createdAt`, `OngoingLoginEntry`.`updatedAt` AS `updatedAt`, `OngoingLoginEntry`.`teleconsultPhoneNumber` AS `teleconsultPhoneNumber` FROM OngoingLoginEntry";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      __db.assertNotSuspendingTransaction();
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final OngoingLoginEntry _result;
        // An empty table gives null. When several rows exist, only the first is returned. With no
        // ORDER BY clause, which row comes first is not fixed.
        if(_cursor.moveToFirst()) {
          final UUID _tmpUuid;
          final String _tmp;
          if (_cursor.isNull(1)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(1);
          }
          _tmpUuid = __uuidRoomTypeConverter.toUuid(_tmp);
          final String _tmpPhoneNumber;
          if (_cursor.isNull(2)) {
            _tmpPhoneNumber = null;
          } else {
            _tmpPhoneNumber = _cursor.getString(2);
          }
          final String _tmpPin;
          if (_cursor.isNull(3)) {
            _tmpPin = null;
          } else {
            _tmpPin = _cursor.getString(3);
          }
          final String _tmpFullName;
          if (_cursor.isNull(4)) {
            _tmpFullName = null;
          } else {
            _tmpFullName = _cursor.getString(4);
          }
          final String _tmpPinDigest;
          if (_cursor.isNull(5)) {
            _tmpPinDigest = null;
          } else {
            _tmpPinDigest = _cursor.getString(5);
          }
          final UUID _tmpRegistrationFacilityUuid;
          final String _tmp_1;
          if (_cursor.isNull(6)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(6);
          }
          _tmpRegistrationFacilityUuid = __uuidRoomTypeConverter.toUuid(_tmp_1);
          final UserStatus _tmpStatus;
          final String _tmp_2;
          if (_cursor.isNull(7)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(7);
          }
          _tmpStatus = __roomTypeConverter.toEnum(_tmp_2);
          final Instant _tmpCreatedAt;
          final String _tmp_3;
          if (_cursor.isNull(8)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(8);
          }
          _tmpCreatedAt = __instantRoomTypeConverter.toInstant(_tmp_3);
          final Instant _tmpUpdatedAt;
          final String _tmp_4;
          if (_cursor.isNull(9)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(9);
          }
          _tmpUpdatedAt = __instantRoomTypeConverter.toInstant(_tmp_4);
          final String _tmpTeleconsultPhoneNumber;
          if (_cursor.isNull(10)) {
            _tmpTeleconsultPhoneNumber = null;
          } else {
            _tmpTeleconsultPhoneNumber = _cursor.getString(10);
          }
          final User.Capabilities _tmpCapabilities;
          if (!(_cursor.isNull(0))) {
            final User.CapabilityStatus _tmpCanTeleconsult;
            final String _tmp_5;
            if (_cursor.isNull(0)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(0);
            }
            _tmpCanTeleconsult = __roomTypeConverter_1.toEnum(_tmp_5);
            _tmpCapabilities = new User.Capabilities(_tmpCanTeleconsult);
          }  else  {
            _tmpCapabilities = null;
          }
          _result = new OngoingLoginEntry(_tmpUuid,_tmpPhoneNumber,_tmpPin,_tmpFullName,_tmpPinDigest,_tmpRegistrationFacilityUuid,_tmpStatus,_tmpCreatedAt,_tmpUpdatedAt,_tmpTeleconsultPhoneNumber,_tmpCapabilities);
        }  else  {
          _result = null;
        }
        return _result;
      } finally {
        // The cursor is closed and the pooled statement released on every path, including a
        // converter throwing partway through the row.
        _cursor.close();
        _statement.release();
      }
    });
  }

  /**
   * Takes the start time in milliseconds, then hands the block to ReportedDaoCall.run with this
   * class name, the start time and the method name. Each of those three is passed twice. The
   * result is cast back to T.
   */
  public static <T> T measureAndReport(final String methodName, final Function0<T> block) {
    final long startTime = System.currentTimeMillis();
    return (T) ReportedDaoCall.run("OngoingLoginEntryRoomDao_Impl",
        startTime, methodName, block, "OngoingLoginEntryRoomDao_Impl", startTime, methodName);
  }
}
