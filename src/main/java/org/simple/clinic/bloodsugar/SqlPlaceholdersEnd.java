/*
 * A stateless static helper that closes a query text begun elsewhere.
 */
package org.simple.clinic.bloodsugar;

import androidx.room.util.StringUtil;

import java.util.List;

/**
 * Ends a SQL string begun by SqlBuilderStart: one placeholder per list item, then the suffix.
 */
public final class SqlPlaceholdersEnd {

  public static String finish(List list, StringBuilder sql, String suffix) {
    // Appends one ? per item, comma-separated. A three-item list with suffix ")" turns "...IN ("
    // into "...IN (?,?,?)"; an empty list adds no placeholder.
    StringUtil.appendPlaceholders(sql, list.size());
    sql.append(suffix);
    return sql.toString();
  }
}
