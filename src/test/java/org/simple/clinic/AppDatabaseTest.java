/*
 * Counts the schema objects of the database the running app opened, grouped by type. SQLite's,
 * Android's and Room's own objects are left out by name prefix.
 */
package org.simple.clinic;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

  @Test
  public void the_app_opens_its_database_with_every_table_and_view() {
    AppDatabase database = ((ClinicApp) RuntimeEnvironment.getApplication()).database;

    try (Cursor cursor = database.query("SELECT type, COUNT(*) FROM sqlite_master"
        + " WHERE name NOT LIKE 'sqlite%' AND name NOT LIKE 'android%' AND name NOT LIKE 'room%' GROUP BY type ORDER BY type", null)) {
      cursor.moveToFirst();
      assertEquals("table " + AppDatabase.TABLES.length, cursor.getString(0) + " " + cursor.getInt(1));
      cursor.moveToNext();
      assertEquals("view 2", cursor.getString(0) + " " + cursor.getInt(1));
    }
  }
}
