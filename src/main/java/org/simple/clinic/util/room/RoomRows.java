/*
 * Static helpers for DAOs written by hand over Room. The column readers check isNull first, so a
 * NULL comes back as null rather than whatever getString or getInt would give for it.
 * fetchRelation runs one query per chunk of keys, binds the keys through bind and passes each row
 * to the consumer. The consumer must read its row during accept, because the cursor is closed once
 * the loop ends.
 */
package org.simple.clinic.util.room;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteProgram;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

/**
 * What the hand-written DAOs share: reading a column by name, binding text that may be null, and
 * filling a relation from the keys its map holds.
 */
public final class RoomRows {
  /** SQLite's default limit on the values one statement binds. */
  private static final int MAX_BOUND_VALUES = 999;

  private RoomRows() {
  }

  /** The column's text, or null where it is NULL. */
  public static String text(Cursor cursor, String column) {
    // getColumnIndexOrThrow throws IllegalArgumentException when the cursor has no column of that
    // name.
    int index = cursor.getColumnIndexOrThrow(column);
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  /** The column's number, or null where it is NULL. */
  public static Integer integer(Cursor cursor, String column) {
    int index = cursor.getColumnIndexOrThrow(column);
    return cursor.isNull(index) ? null : cursor.getInt(index);
  }

  public static void bind(SupportSQLiteProgram statement, int index, String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  /**
   * Runs {@code head + "?,?,…" + tail} with the keys bound to the placeholders, and hands each row
   * to {@code row}. The keys go in chunks that stay under SQLite's limit on bound values.
   */
  public static void fetchRelation(RoomDatabase db, Collection<String> keys, String head, String tail, Consumer<Cursor> row) {
    List<String> all = new ArrayList<>(keys);
    // With 2,000 keys the chunks are 999, 999 and 2; an empty collection runs no query at all.
    for (int from = 0; from < all.size(); from += MAX_BOUND_VALUES) {
      List<String> chunk = all.subList(from, Math.min(all.size(), from + MAX_BOUND_VALUES));
      StringBuilder sql = new StringBuilder(head);
      StringUtil.appendPlaceholders(sql, chunk.size());
      sql.append(tail);
      // release in the finally block returns the pooled query even when the query or the consumer
      // throws.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql.toString(), chunk.size());
      for (int i = 0; i < chunk.size(); i++) {
        // Bind positions count from 1, so the first key fills the first placeholder.
        bind(query, i + 1, chunk.get(i));
      }
      try (Cursor cursor = DBUtil.query(db, query, false, null)) {
        while (cursor.moveToNext()) {
          // The loop moves the cursor, so the consumer reads only the current row.
          row.accept(cursor);
        }
      } finally {
        query.release();
      }
    }
  }
}
