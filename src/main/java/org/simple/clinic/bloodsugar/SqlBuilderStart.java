/*
 * A stateless static helper that starts the text of a query.
 */
package org.simple.clinic.bloodsugar;

import androidx.room.RoomDatabase;

/**
 * Begins a SQL string from three parts, after checking that no suspending transaction is open.
 */
public final class SqlBuilderStart {

  public static StringBuilder begin(RoomDatabase db, String first, String second, String third) {
    // Throws before any text is built when called from inside a suspending transaction. Example:
    // first "SELECT * FROM Drug", second " WHERE id IN (" and an empty third give "SELECT * FROM
    // Drug WHERE id IN (".
    db.assertNotSuspendingTransaction();
    StringBuilder sql = new StringBuilder();
    sql.append(first);
    sql.append(second);
    sql.append(third);
    return sql;
  }
}
