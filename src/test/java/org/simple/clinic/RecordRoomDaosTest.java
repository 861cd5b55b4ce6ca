/*
 * Runs several of the app's Room DAOs against the database held by the running application and
 * checks what they save, read, count, update and purge. Rows come either from a DAO's own save or
 * from TestRows.insert, and results are read back through the DAO or, for updates with no matching
 * read method, through raw SQL in the column helper. Ids are random per test instance, so each
 * test builds its rows from scratch and compares ids rather than fixed values. Reactive counts are
 * read with blockingFirst and paged searches with TestRows.firstPage.
 */
package org.simple.clinic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.simple.clinic.TestRows.T0;
import static org.simple.clinic.TestRows.database;
import static org.simple.clinic.TestRows.firstPage;
import static org.simple.clinic.TestRows.insert;
import static org.simple.clinic.TestRows.patient;

import android.database.Cursor;

import java.time.Duration;
import java.time.Instant;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.simple.clinic.bp.BloodPressureMeasurement;
import org.simple.clinic.bp.BloodPressureMeasurementRoomDao_Impl;
import org.simple.clinic.bp.BloodPressureReading;
import org.simple.clinic.drugs.PrescribedDrug;
import org.simple.clinic.drugs.PrescribedDrugRoomDao_Impl;
import org.simple.clinic.patient.Gender;
import org.simple.clinic.patient.Patient;
import org.simple.clinic.patient.PatientSearchResult;
import org.simple.clinic.patient.PatientStatus;
import org.simple.clinic.patient.RecentPatient;
import org.simple.clinic.patient.SyncStatus;
import org.simple.clinic.storage.Timestamps;
import org.simple.clinic.summary.teleconsultation.sync.TeleconsultationFacilityMedicalOfficersCrossRef;
import org.simple.clinic.teleconsultlog.medicinefrequency.MedicineFrequency;
import org.simple.clinic.teleconsultlog.teleconsultrecord.TeleconsultRecord;
import org.simple.clinic.teleconsultlog.teleconsultrecord.TeleconsultStatus;
import org.simple.clinic.util.room.InstantRoomTypeConverter;

@RunWith(RobolectricTestRunner.class)
public class RecordRoomDaosTest {
  /**
   * JUnit makes a new instance for every test method, so these ids differ from test to test.
   */
  private final UUID facility = UUID.randomUUID();
  private final UUID a = UUID.randomUUID();
  private final UUID b = UUID.randomUUID();

  /**
   * Offsets T0 by whole days, e.g. days(2) is 48 hours after T0; the tests use it to order
   * updates.
   */
  private static Instant days(int days) {
    return T0.plus(Duration.ofDays(days));
  }

  /** The text of the first column of each row. */
  private static Set<String> column(String sql, Object... args) {
    // A set drops order and duplicates, so callers compare only which values came back; a COUNT(*)
    // query gives the one-element set of its number as text, such as "2".
    Set<String> values = new HashSet<>();
    try (Cursor cursor = database().query(sql, args)) {
      while (cursor.moveToNext()) {
        // Ids were inserted as UUID strings, so callers compare them with toString values.
        values.add(cursor.getString(0));
      }
    }
    return values;
  }

  /**
   * Only the patient, deleted flag, sync status and update day vary; creation is always T0 and the
   * update instant is days(updatedDay).
   */
  private PrescribedDrug drug(UUID patient, boolean deleted, SyncStatus syncStatus, int updatedDay) {
    return new PrescribedDrug(UUID.randomUUID(), "Amlodipine", "5 mg", "329528", deleted, true, patient, facility, syncStatus,
        new Timestamps(T0, days(updatedDay), null), MedicineFrequency.OD, 30, null);
  }

  @Test
  public void prescribed_drugs_are_saved_read_counted_and_purged() {
    PrescribedDrugRoomDao_Impl dao = database().prescriptionDao();
    database().patientDao().save(List.of(patient(a, "Anita", facility, SyncStatus.DONE)));
    PrescribedDrug older = drug(a, false, SyncStatus.PENDING, 1);
    PrescribedDrug newer = drug(a, false, SyncStatus.DONE, 2);
    PrescribedDrug removed = drug(a, true, SyncStatus.DONE, 3);
    // Patient b is never saved, so this drug has no patient row and is the one the purge below
    // removes.
    PrescribedDrug orphan = drug(b, false, SyncStatus.PENDING, 1);
    dao.save(List.of(older, newer, removed, orphan));

    // The deleted drug is left out and the rest come newest update first: newer (day 2) before
    // older (day 1).
    assertEquals(List.of(newer, older), dao.forPatientImmediate(a));
    // A lookup by id returns a deleted drug as well, and an unknown id gives null.
    assertEquals(removed, dao.prescriptionImmediate(removed.getUuid()));
    assertNull(dao.prescriptionImmediate(UUID.randomUUID()));
    // Reading by status ignores the patient, so the orphan is included.
    assertEquals(Set.of(older, orphan), Set.copyOf(dao.withSyncStatus(SyncStatus.PENDING)));
    assertEquals(Set.of(newer.getUuid(), removed.getUuid()), Set.copyOf(dao.recordIdsWithSyncStatus(SyncStatus.DONE)));
    // Two drugs are PENDING: older and orphan.
    assertEquals(Integer.valueOf(2), dao.count(SyncStatus.PENDING).blockingFirst());

    dao.purgePrescribedDrugWhenPatientIsNull();
    // After the purge only older is left PENDING; the orphan's row is gone.
    assertEquals(List.of(older), dao.withSyncStatus(SyncStatus.PENDING));
    // clearData reports the rows it removed: older, newer and removed, the three left after the
    // purge.
    assertEquals(3, dao.clearData());
    assertEquals(List.of(), dao.forPatientImmediate(a));
  }

  @Test
  public void call_results_get_a_sync_status_by_id() {
    UUID first = UUID.randomUUID();
    UUID second = UUID.randomUUID();
    for (UUID id : List.of(first, second, UUID.randomUUID())) {
      // All three rows start PENDING; the third id is never passed to the update and must stay
      // PENDING.
      insert("CallResult", "id", id, "syncStatus", "PENDING");
    }

    database().callResultDao().updateSyncStatusForIds(List.of(first, second), SyncStatus.IN_FLIGHT);

    // Only the two ids passed in move to IN_FLIGHT; the raw query reads them as the text insert
    // stored.
    assertEquals(Set.of(first.toString(), second.toString()), column("SELECT id FROM CallResult WHERE syncStatus = 'IN_FLIGHT'"));
  }

  @Test
  public void blood_pressures_are_read_and_counted_by_sync_status() {
    BloodPressureMeasurementRoomDao_Impl dao = database().bloodPressureDao();
    UUID reading = UUID.randomUUID();
    UUID empty = UUID.randomUUID();
    for (UUID uuid : List.of(reading, empty, UUID.randomUUID())) {
      // The row named empty gets null systolic and diastolic; the other two get 140/90.
      boolean hasReading = !uuid.equals(empty);
      // reading and empty are PENDING and the third row DONE, so the DONE count below is 1.
      insert("BloodPressureMeasurement", "uuid", uuid, "systolic", hasReading ? 140 : null, "diastolic", hasReading ? 90 : null,
          "syncStatus", uuid.equals(reading) || uuid.equals(empty) ? "PENDING" : "DONE", "userUuid", a, "facilityUuid", facility,
          "patientUuid", b, "createdAt", T0, "updatedAt", T0, "recordedAt", T0);
    }

    Map<UUID, BloodPressureReading> readings = new HashMap<>();
    for (BloodPressureMeasurement measurement : dao.withSyncStatus(SyncStatus.PENDING)) {
      readings.put(measurement.getUuid(), measurement.getReading());
    }
    Map<UUID, BloodPressureReading> expected = new HashMap<>();
    expected.put(reading, new BloodPressureReading(140, 90));
    // A measurement whose systolic and diastolic are null is expected to give a null reading, not
    // a reading of zeros; HashMap accepts the null value.
    expected.put(empty, null);
    assertEquals(expected, readings);
    assertEquals(Integer.valueOf(1), dao.count(SyncStatus.DONE).blockingFirst());
  }

  @Test
  public void medical_history_uuids_are_read_by_sync_status() {
    UUID pending = UUID.randomUUID();
    insert("MedicalHistory", "uuid", pending, "patientUuid", a, "syncStatus", "PENDING");
    // A DONE row of another patient must not appear in the PENDING result.
    insert("MedicalHistory", "uuid", UUID.randomUUID(), "patientUuid", b, "syncStatus", "DONE");

    assertEquals(List.of(pending), database().medicalHistoryDao().recordIdsWithSyncStatus(SyncStatus.PENDING));
  }

  @Test
  public void recent_patients_of_a_facility_are_the_live_ones_updated_last() {
    Patient older = patient(a, "Anita", facility, SyncStatus.DONE);
    // This patient carries days(2) as its second instant and no age details, and only the first of
    // the two facility ids is set, yet it is still listed.
    Patient newer = new Patient(b, UUID.randomUUID(), "Bala", Gender.Male, null,
        PatientStatus.Active, T0, days(2), null, T0, SyncStatus.DONE, null, null, facility, null, null);
    // Set apart by its deletion instant, days(3); its later instants do not get it listed.
    Patient deleted = new Patient(UUID.randomUUID(), UUID.randomUUID(), "Deleted", Gender.Male, null, PatientStatus.Active,
        T0, days(3), days(3), T0, SyncStatus.DONE, null, null, facility, facility, null);
    database().patientDao().save(List.of(older, newer, deleted, patient(UUID.randomUUID(), "Elsewhere", UUID.randomUUID(),
        SyncStatus.DONE)));

    // Expected: the patient with days(2) first, then the older one with T0; the deleted patient
    // and the one of another facility are absent.
    assertEquals(List.of(new RecentPatient(b, "Bala", Gender.Male, null, T0, days(2)),
            new RecentPatient(a, "Anita", Gender.Female, older.getAgeDetails(), T0, T0)),
        database().recentPatientDao().recentPatients(facility, 10).blockingFirst());
    assertEquals(1, database().recentPatientDao().recentPatients(facility, 1).blockingFirst().size());
  }

  @Test
  public void search_results_page_the_live_patients_of_a_status_assigned_to_a_facility() throws Exception {
    Patient bala = patient(b, "Bala", facility, SyncStatus.DONE);
    // Same facility and live, but its status is Dead, so an Active search excludes it.
    Patient dead = new Patient(UUID.randomUUID(), UUID.randomUUID(), "Chandra", Gender.Male, null, PatientStatus.Dead,
        T0, T0, null, T0, SyncStatus.DONE, null, null, facility, facility, null);
    Patient deleted = patient(UUID.randomUUID(), "Deleted", facility, SyncStatus.DONE);
    database().patientDao().save(List.of(bala, patient(a, "anita", facility, SyncStatus.DONE), dead, deleted,
        patient(UUID.randomUUID(), "Elsewhere", UUID.randomUUID(), SyncStatus.DONE)));
    // Deleted after saving; the search is expected to leave it out.
    database().patientDao().deletePatient(deleted.getUuid(), T0, T0, null, SyncStatus.PENDING);
    // The address row must use the patient's random address uuid to be joined to that patient.
    insert("PatientAddress", "uuid", bala.getAddressUuid(), "colonyOrVillage", "Ward 5", "district", "Bathinda");
    insert("PatientPhoneNumber", "uuid", UUID.randomUUID(), "patientUuid", b, "number", "999", "active", 1, "createdAt", T0);

    List<PatientSearchResult> page = firstPage(
        database().patientSearchDao().allPatientsInFacility(PatientStatus.Active, facility));

    // By name, whatever its case.
    assertEquals(List.of("anita", "Bala"), List.of(page.get(0).getFullName(), page.get(1).getFullName()));
    // The other three patients are excluded: dead, deleted and of another facility.
    assertEquals(2, page.size());
    // The result joins the phone number and address inserted above; gender is Female because
    // TestRows.patient always sets it.
    assertEquals(new PatientSearchResult(b, "Bala", Gender.Female, bala.getAgeDetails(), facility, "999", "Ward 5", "Bathinda"),
        page.get(1));
  }

  @Test
  public void teleconsult_records_get_the_requester_status_and_are_counted() {
    TeleconsultRecord.RoomDao dao = database().teleconsultRecordDao();
    UUID record = UUID.randomUUID();
    // Both rows start DONE; only the first is updated, so the other keeps the DONE count at 1.
    insert("TeleconsultRecord", "id", record, "syncStatus", "DONE");
    insert("TeleconsultRecord", "id", UUID.randomUUID(), "syncStatus", "DONE");

    dao.updateRequesterCompletionStatus(record, TeleconsultStatus.Yes, days(1), SyncStatus.PENDING);

    // The query checks the stored form: the status as lowercase text and updatedAt as the
    // converter writes days(1).
    assertEquals(Set.of(record.toString()), column("SELECT id FROM TeleconsultRecord WHERE requesterCompletionStatus = 'yes'"
        + " AND syncStatus = 'PENDING' AND updatedAt = ?", new InstantRoomTypeConverter().fromInstant(days(1))));
    assertEquals(Integer.valueOf(1), dao.count(SyncStatus.DONE).blockingFirst());
  }

  @Test
  public void facility_and_medical_officer_links_are_saved() {
    UUID officer = UUID.randomUUID();
    UUID other = UUID.randomUUID();
    database().teleconsultFacilityDao().save(List.of(new TeleconsultationFacilityMedicalOfficersCrossRef(facility, officer),
        new TeleconsultationFacilityMedicalOfficersCrossRef(facility, other),
        new TeleconsultationFacilityMedicalOfficersCrossRef(facility, officer)));

    assertEquals(Set.of(officer.toString(), other.toString()), column(
        "SELECT medicalOfficerId FROM TeleconsultationFacilityMedicalOfficersCrossRef WHERE teleconsultationFacilityId = ?",
        facility.toString()));
    // The pair (facility, officer) is given twice yet yields no second row, so two links are
    // stored.
    assertEquals(Set.of("2"), column("SELECT COUNT(*) FROM TeleconsultationFacilityMedicalOfficersCrossRef"));
  }
}
