/*
 * Implements the Drug Room DAO: it saves drugs in bulk, searches by name for drugs that a given
 * protocol does not already list, and loads one drug by id. Values cross the database boundary as
 * strings, through converter fields and static TypeAdapter helpers for UUIDs, enums and Instants.
 * Writes go through one insertion adapter built in init and run inside a transaction. Reads bind
 * their arguments into a RoomSQLiteQuery and map each cursor row to a Drug by column name. Each of
 * the three DAO methods reports its start and end to SqlPerformanceReporter.
 */
package org.simple.clinic.drugs.search

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import org.simple.clinic.storage.Timestamps
import org.simple.clinic.storage.monitoring.SqlPerformanceReporter
import org.simple.clinic.util.room.InstantRoomTypeConverter
import org.simple.clinic.util.room.UuidRoomTypeConverter
import java.time.Instant
import java.util.UUID

@Suppress("CAST_NEVER_SUCCEEDS")
@SuppressWarnings(value = ["unchecked", "deprecation"])
class DrugRoomDao_Impl(
  private val __db: RoomDatabase
) : Drug.RoomDao {
  /**
   * Turns ids into strings for binding and back into UUIDs when reading; the insert adapter, the
   * search and getOne all share this instance.
   */
  private val __uuidRoomTypeConverter: UuidRoomTypeConverter = UuidRoomTypeConverter()

  private val __roomTypeConverter: DrugCategory.RoomTypeConverter = DrugCategory.RoomTypeConverter()

  private val __roomTypeConverter_1: DrugFrequency.RoomTypeConverter = DrugFrequency.RoomTypeConverter()

  /**
   * Decodes the protocol and common columns into Answer values on both read paths, while the
   * insert adapter encodes those columns through Answer.TypeAdapter.
   */
  private val __roomTypeConverter_2: Answer.RoomTypeConverter = Answer.RoomTypeConverter()

  /**
   * Encodes the three timestamp Instants as strings on insert and decodes them on read.
   */
  private val __instantRoomTypeConverter: InstantRoomTypeConverter = InstantRoomTypeConverter()

  /**
   * Assigned once in init and reused by every save call; it holds the insert SQL and the binding
   * of a Drug to its twelve placeholders.
   */
  private val __insertionAdapterOfDrug: EntityInsertionAdapter<Drug>

  companion object {
    // Reports the start and end of a query to the SQL performance reporter.
    fun <T> measureAndReport(methodName: String, block: () -> T): T {
      // The same start time goes to begin and end, so both reports for one call carry the same
      // key; if block throws, end is skipped and the exception propagates.
      val _startTime: Long = System.currentTimeMillis()
      SqlPerformanceReporter.begin("DrugRoomDao_Impl", _startTime, methodName)
      val _result: T = block()
      SqlPerformanceReporter.end("DrugRoomDao_Impl", _startTime, methodName)
      return _result
    }
  }

  init {
    this.__insertionAdapterOfDrug = object : EntityInsertionAdapter<Drug>(__db) {
      // With INSERT OR REPLACE, a row that collides with an existing one on a primary or unique
      // key replaces it instead of failing the batch.
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Drug` (`id`,`name`,`category`,`frequency`,`composition`,`dosage`,`rxNormCode`,`protocol`,`common`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds the twelve placeholders in the column order of the INSERT, and any null value or
      // null converter result is bound as SQL NULL.
      override fun bind(statement: SupportSQLiteStatement, value: Drug) {
        val _tmpUuid: String? = __uuidRoomTypeConverter.fromUuid(value.id)
        if (_tmpUuid == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, _tmpUuid)
        }
        if (value.name == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, value.name)
        }
        // On insert, category and frequency are encoded by their static TypeAdapter helpers, and
        // the read paths decode them through the same helpers.
        val _tmp: String? = DrugCategory.TypeAdapter.fromEnum(value.category)
        if (_tmp == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmp)
        }
        val _tmp_1: String? = DrugFrequency.TypeAdapter.fromEnum(value.frequency)
        if (_tmp_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmp_1)
        }
        if (value.composition == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, value.composition)
        }
        if (value.dosage == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, value.dosage)
        }
        if (value.rxNormCode == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, value.rxNormCode)
        }
        val _tmp_2: String? = Answer.TypeAdapter.fromEnum(value.protocol)
        if (_tmp_2 == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, _tmp_2)
        }
        val _tmp_3: String? = Answer.TypeAdapter.fromEnum(value.common)
        if (_tmp_3 == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, _tmp_3)
        }
        // A null Timestamps stores NULL in all three time columns, and reading such a row gives a
        // null Timestamps again because the read path checks all three columns.
        val _tmpTimestamps: Timestamps? = value.timestamps
        if (_tmpTimestamps != null) {
          val _tmp_4: String? = __instantRoomTypeConverter.fromInstant(_tmpTimestamps.createdAt)
          if (_tmp_4 == null) {
            statement.bindNull(10)
          } else {
            statement.bindString(10, _tmp_4)
          }
        } else {
          statement.bindNull(10)
        }
        if (_tmpTimestamps != null) {
          val _tmp_5: String? = __instantRoomTypeConverter.fromInstant(_tmpTimestamps.updatedAt)
          if (_tmp_5 == null) {
            statement.bindNull(11)
          } else {
            statement.bindString(11, _tmp_5)
          }
        } else {
          statement.bindNull(11)
        }
        if (_tmpTimestamps != null) {
          val _tmp_6: String? = __instantRoomTypeConverter.fromInstant(_tmpTimestamps.deletedAt)
          if (_tmp_6 == null) {
            statement.bindNull(12)
          } else {
            statement.bindString(12, _tmp_6)
          }
        } else {
          statement.bindNull(12)
        }
      }
    }
  }

  /**
   * Inserts the whole list in one transaction, so if any insert throws, endTransaction runs
   * without setTransactionSuccessful and none of the rows are kept.
   */
  override fun save(drugs: List<Drug>) {
    val _startTime: Long = System.currentTimeMillis()
    SqlPerformanceReporter.begin("DrugRoomDao_Impl", _startTime, "save")
    // Rejects a call made from inside a suspending Room transaction before the blocking
    // transaction below begins.
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfDrug.insert(drugs)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
    // Reached only when the transaction completed without throwing, so a failed save reports begin
    // but not end.
    SqlPerformanceReporter.end("DrugRoomDao_Impl", _startTime, "save")
  }

  /**
   * Returns a paging source rather than rows, so measureAndReport times only building the source,
   * and the query itself runs later for each page the source loads.
   */
  override fun searchForNonProtocolDrugs(query: String, protocolId: UUID): PagingSource<Int, Drug> =
      measureAndReport("searchForNonProtocolDrugs") {
        // The LEFT JOIN attaches a ProtocolDrug only when the given protocol lists the same
        // rxNormCode, and PD.uuid IS NULL keeps the drugs with no such match. A drug with a NULL
        // rxNormCode never satisfies the equality, so it always stays in. The name test is a
        // substring match, so 'aml' matches 'Amlodipine', an empty query matches every non-null
        // name, and a NULL name never matches. Results are sorted by name, with ties ordered by
        // dosage.
        val _sql: String = "\n      SELECT drugs.* FROM Drug drugs\n      LEFT JOIN ProtocolDrug PD ON PD.protocolUuid == ? AND PD.rxNormCode == drugs.rxNormCode\n      WHERE drugs.name LIKE '%' || ? || '%' COLLATE NOCASE AND PD.uuid IS NULL\n      GROUP BY drugs.id\n      ORDER BY drugs.name COLLATE NOCASE, drugs.dosage ASC\n    "
        // Acquires a query with two arguments: index 1 is the protocol id used in the join, and
        // index 2 is the search text placed between the % wildcards.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
        var _argIndex: Int = 1
        val _tmpProtocolUuid: String? = __uuidRoomTypeConverter.fromUuid(protocolId)
        if (_tmpProtocolUuid == null) {
          _statement.bindNull(_argIndex)
        } else {
          _statement.bindString(_argIndex, _tmpProtocolUuid)
        }
        _argIndex = 2
        if (query == null) {
          _statement.bindNull(_argIndex)
        } else {
          _statement.bindString(_argIndex, query)
        }
        // Each page runs this query with a LIMIT and OFFSET added. Because the source watches both
        // Drug and ProtocolDrug, a write to either table invalidates it and the pager reloads from
        // a new source.
        object : LimitOffsetPagingSource<Drug>(_statement, __db, "Drug", "ProtocolDrug") {
          /**
           * Maps one page of rows, looking up each column index by name once per page; a missing
           * column throws instead of producing misaligned fields.
           */
          override fun convertRows(cursor: Cursor): List<Drug> {
            val _cursorIndexOfUuid: Int = getColumnIndexOrThrow(cursor, "id")
            val _cursorIndexOfName: Int = getColumnIndexOrThrow(cursor, "name")
            val _cursorIndexOfCategory: Int = getColumnIndexOrThrow(cursor, "category")
            val _cursorIndexOfFrequency: Int = getColumnIndexOrThrow(cursor, "frequency")
            val _cursorIndexOfComposition: Int = getColumnIndexOrThrow(cursor, "composition")
            val _cursorIndexOfDosage: Int = getColumnIndexOrThrow(cursor, "dosage")
            val _cursorIndexOfRxNormCode: Int = getColumnIndexOrThrow(cursor, "rxNormCode")
            val _cursorIndexOfProtocol: Int = getColumnIndexOrThrow(cursor, "protocol")
            val _cursorIndexOfCommon: Int = getColumnIndexOrThrow(cursor, "common")
            val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(cursor, "createdAt")
            val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(cursor, "updatedAt")
            val _cursorIndexOfDeletedAt: Int = getColumnIndexOrThrow(cursor, "deletedAt")
            // Sizes the list to the number of rows in this page's cursor.
            val _result: MutableList<Drug> = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
              val _tmpUuid: UUID
              val _tmp: String?
              if (cursor.isNull(_cursorIndexOfUuid)) {
                _tmp = null
              } else {
                _tmp = cursor.getString(_cursorIndexOfUuid)
              }
              _tmpUuid = __uuidRoomTypeConverter.toUuid(_tmp)
              val _tmpName: String?
              if (cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null
              } else {
                _tmpName = cursor.getString(_cursorIndexOfName)
              }
              val _tmpCategory: DrugCategory
              val _tmp_1: String?
              if (cursor.isNull(_cursorIndexOfCategory)) {
                _tmp_1 = null
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfCategory)
              }
              _tmpCategory = DrugCategory.TypeAdapter.toEnum(_tmp_1)
              val _tmpFrequency: DrugFrequency?
              val _tmp_2: String?
              if (cursor.isNull(_cursorIndexOfFrequency)) {
                _tmp_2 = null
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfFrequency)
              }
              _tmpFrequency = DrugFrequency.TypeAdapter.toEnum(_tmp_2)
              val _tmpComposition: String?
              if (cursor.isNull(_cursorIndexOfComposition)) {
                _tmpComposition = null
              } else {
                _tmpComposition = cursor.getString(_cursorIndexOfComposition)
              }
              val _tmpDosage: String?
              if (cursor.isNull(_cursorIndexOfDosage)) {
                _tmpDosage = null
              } else {
                _tmpDosage = cursor.getString(_cursorIndexOfDosage)
              }
              val _tmpRxNormCode: String?
              if (cursor.isNull(_cursorIndexOfRxNormCode)) {
                _tmpRxNormCode = null
              } else {
                _tmpRxNormCode = cursor.getString(_cursorIndexOfRxNormCode)
              }
              val _tmpProtocol: Answer
              val _tmp_3: String?
              if (cursor.isNull(_cursorIndexOfProtocol)) {
                _tmp_3 = null
              } else {
                _tmp_3 = cursor.getString(_cursorIndexOfProtocol)
              }
              _tmpProtocol = __roomTypeConverter_2.toEnum(_tmp_3)
              val _tmpCommon: Answer
              val _tmp_4: String?
              if (cursor.isNull(_cursorIndexOfCommon)) {
                _tmp_4 = null
              } else {
                _tmp_4 = cursor.getString(_cursorIndexOfCommon)
              }
              _tmpCommon = __roomTypeConverter_2.toEnum(_tmp_4)
              // The embedded timestamps are absent only when all of their columns are null
              val _tmpTimestamps: Timestamps? = if (cursor.isNull(_cursorIndexOfCreatedAt) && cursor.isNull(_cursorIndexOfUpdatedAt) && cursor.isNull(_cursorIndexOfDeletedAt)) {
                null
              } else {
                // Reached when at least one time column holds a value. For example, a row with
                // only createdAt set still builds a Timestamps, and the two NULL columns reach the
                // converter as null.
                val _tmpCreatedAt: Instant?
                val _tmp_5: String?
                if (cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp_5 = null
                } else {
                  _tmp_5 = cursor.getString(_cursorIndexOfCreatedAt)
                }
                _tmpCreatedAt = __instantRoomTypeConverter.toInstant(_tmp_5)
                val _tmpUpdatedAt: Instant?
                val _tmp_6: String?
                if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
                  _tmp_6 = null
                } else {
                  _tmp_6 = cursor.getString(_cursorIndexOfUpdatedAt)
                }
                _tmpUpdatedAt = __instantRoomTypeConverter.toInstant(_tmp_6)
                val _tmpDeletedAt: Instant?
                val _tmp_7: String?
                if (cursor.isNull(_cursorIndexOfDeletedAt)) {
                  _tmp_7 = null
                } else {
                  _tmp_7 = cursor.getString(_cursorIndexOfDeletedAt)
                }
                _tmpDeletedAt = __instantRoomTypeConverter.toInstant(_tmp_7)
                Timestamps(_tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt)
              }
              val _tmpRxNormCode_1: String? = _tmpRxNormCode
              _result.add(Drug(_tmpUuid, _tmpName, _tmpCategory, _tmpFrequency, _tmpComposition, _tmpDosage, _tmpRxNormCode_1, _tmpProtocol, _tmpCommon, _tmpTimestamps))
            }
            return _result
          }
        }
      }

  /**
   * Loads a drug by id, or returns null when no row matches. Unlike the search, the query runs at
   * once, on the calling thread, inside measureAndReport.
   */
  override fun getOne(drugUuid: UUID) = measureAndReport("getOne") {
    val _sql: String = "SELECT * FROM Drug WHERE id = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    val _tmpUuid: String? = __uuidRoomTypeConverter.fromUuid(drugUuid)
    if (_tmpUuid == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, _tmpUuid)
    }
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      val _cursorIndexOfUuid: Int = getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
      val _cursorIndexOfCategory: Int = getColumnIndexOrThrow(_cursor, "category")
      val _cursorIndexOfFrequency: Int = getColumnIndexOrThrow(_cursor, "frequency")
      val _cursorIndexOfComposition: Int = getColumnIndexOrThrow(_cursor, "composition")
      val _cursorIndexOfDosage: Int = getColumnIndexOrThrow(_cursor, "dosage")
      val _cursorIndexOfRxNormCode: Int = getColumnIndexOrThrow(_cursor, "rxNormCode")
      val _cursorIndexOfProtocol: Int = getColumnIndexOrThrow(_cursor, "protocol")
      val _cursorIndexOfCommon: Int = getColumnIndexOrThrow(_cursor, "common")
      val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
      val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updatedAt")
      val _cursorIndexOfDeletedAt: Int = getColumnIndexOrThrow(_cursor, "deletedAt")
      // Only the first row is mapped, so an empty cursor yields null and any further rows with the
      // same id are ignored.
      val _result: Drug? = if (_cursor.moveToFirst()) {
        val _tmpUuid_1: UUID
        val _tmp: String?
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmp = null
        } else {
          _tmp = _cursor.getString(_cursorIndexOfUuid)
        }
        _tmpUuid_1 = __uuidRoomTypeConverter.toUuid(_tmp)
        val _tmpName: String?
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName)
        }
        val _tmpCategory: DrugCategory
        val _tmp_1: String?
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCategory)
        }
        _tmpCategory = DrugCategory.TypeAdapter.toEnum(_tmp_1)
        val _tmpFrequency: DrugFrequency?
        val _tmp_2: String?
        if (_cursor.isNull(_cursorIndexOfFrequency)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfFrequency)
        }
        _tmpFrequency = DrugFrequency.TypeAdapter.toEnum(_tmp_2)
        val _tmpComposition: String?
        if (_cursor.isNull(_cursorIndexOfComposition)) {
          _tmpComposition = null
        } else {
          _tmpComposition = _cursor.getString(_cursorIndexOfComposition)
        }
        val _tmpDosage: String?
        if (_cursor.isNull(_cursorIndexOfDosage)) {
          _tmpDosage = null
        } else {
          _tmpDosage = _cursor.getString(_cursorIndexOfDosage)
        }
        val _tmpRxNormCode: String?
        if (_cursor.isNull(_cursorIndexOfRxNormCode)) {
          _tmpRxNormCode = null
        } else {
          _tmpRxNormCode = _cursor.getString(_cursorIndexOfRxNormCode)
        }
        val _tmpProtocol: Answer
        val _tmp_3: String?
        if (_cursor.isNull(_cursorIndexOfProtocol)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfProtocol)
        }
        _tmpProtocol = __roomTypeConverter_2.toEnum(_tmp_3)
        val _tmpCommon: Answer
        val _tmp_4: String?
        if (_cursor.isNull(_cursorIndexOfCommon)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfCommon)
        }
        _tmpCommon = __roomTypeConverter_2.toEnum(_tmp_4)
        // The embedded timestamps are absent only when all of their columns are null
        val _tmpTimestamps: Timestamps? = if (_cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfDeletedAt)) {
          null
        } else {
          val _tmpCreatedAt: Instant?
          val _tmp_5: String?
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfCreatedAt)
          }
          _tmpCreatedAt = __instantRoomTypeConverter.toInstant(_tmp_5)
          val _tmpUpdatedAt: Instant?
          val _tmp_6: String?
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = __instantRoomTypeConverter.toInstant(_tmp_6)
          val _tmpDeletedAt: Instant?
          val _tmp_7: String?
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfDeletedAt)
          }
          _tmpDeletedAt = __instantRoomTypeConverter.toInstant(_tmp_7)
          Timestamps(_tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt)
        }
        val _tmpRxNormCode_1: String? = _tmpRxNormCode
        Drug(_tmpUuid_1, _tmpName, _tmpCategory, _tmpFrequency, _tmpComposition, _tmpDosage, _tmpRxNormCode_1, _tmpProtocol, _tmpCommon, _tmpTimestamps)
      } else {
        null
      }
      _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }
}
