/*
 * Checks that the missing phone reminder DAO returns the last reminder saved for a patient and
 * null for any other.
 */
package org.simple.clinic.summary.addphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.Instant;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.simple.clinic.ClinicApp;

@RunWith(RobolectricTestRunner.class)
public class MissingPhoneReminderRoomDaoTest {

  @Test
  public void a_reminder_is_found_for_its_patient_only() {
    MissingPhoneReminder.RoomDao dao = ((ClinicApp) RuntimeEnvironment.getApplication()).database.missingPhoneReminderDao();
    UUID patient = UUID.randomUUID();
    dao.save(new MissingPhoneReminder(patient, Instant.parse("2024-01-01T10:00:00Z")));
    // Same patient at a later time with half a second, so the equality below also shows the
    // fraction survives storage.
    MissingPhoneReminder later = new MissingPhoneReminder(patient, Instant.parse("2024-02-01T10:00:00.5Z"));
    dao.save(later);

    // The second save for the patient is the one returned.
    assertEquals(later, dao.forPatient(patient));
    assertNull(dao.forPatient(UUID.randomUUID()));
  }
}
