/*
 * Checks that saving a medical officer over an existing uuid replaces the row and that clear
 * empties the table. It reads the names back with raw SQL rather than through the DAO.
 */
package org.simple.clinic.summary.teleconsultation.sync;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.simple.clinic.AppDatabase;
import org.simple.clinic.ClinicApp;

@RunWith(RobolectricTestRunner.class)
public class MedicalOfficerRoomDaoTest {
  private final AppDatabase database = ((ClinicApp) RuntimeEnvironment.getApplication()).database;

  @Test
  public void medical_officers_are_saved_over_the_same_id_and_cleared() {
    UUID id = UUID.randomUUID();
    database.medicalOfficerDao().save(List.of(new MedicalOfficer(id, "A", "1"), new MedicalOfficer(UUID.randomUUID(), "B", "2")));
    // Same uuid as officer A, so A2 replaces A instead of joining it.
    database.medicalOfficerDao().save(List.of(new MedicalOfficer(id, "A2", "3")));
    // Sorted by name, so A2 comes before B.
    assertEquals(List.of("A2", "B"), names());

    database.medicalOfficerDao().clear();
    assertEquals(List.of(), names());
  }

  /**
   * Reads fullName straight from the table, and try-with-resources closes the cursor even if a
   * read throws.
   */
  private List<String> names() {
    List<String> names = new ArrayList<>();
    try (Cursor cursor = database.query("SELECT fullName FROM MedicalOfficer ORDER BY fullName", null)) {
      while (cursor.moveToNext()) {
        names.add(cursor.getString(0));
      }
    }
    return names;
  }
}
