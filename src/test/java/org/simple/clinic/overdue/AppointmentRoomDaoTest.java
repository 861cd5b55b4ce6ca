/*
 * Tests the appointment DAOs on the running app's database: reads and moves by sync status, the
 * updates for visits, cancellations and reminders, clearing and removal of appointments without a
 * patient, the latest, overdue and next lookups, and the ordering of a facility's overdue list.
 * Scheduled dates are day offsets from TODAY and timestamps day offsets from T0, so each query's
 * cutoffs are set up with small numbers. Patients come from TestRows.patient and other tables from
 * TestRows.insert.
 */
package org.simple.clinic.overdue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.simple.clinic.TestRows.T0;
import static org.simple.clinic.TestRows.TODAY;
import static org.simple.clinic.TestRows.database;
import static org.simple.clinic.TestRows.firstPage;
import static org.simple.clinic.TestRows.insert;
import static org.simple.clinic.TestRows.patient;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.simple.clinic.home.overdue.OverdueAppointment;
import org.simple.clinic.overdue.Appointment.AppointmentType;
import org.simple.clinic.overdue.Appointment.Status;
import org.simple.clinic.patient.Patient;
import org.simple.clinic.patient.SyncStatus;
import org.simple.clinic.summary.nextappointment.NextAppointmentPatientProfile;

@RunWith(RobolectricTestRunner.class)
public class AppointmentRoomDaoTest {
  private final AppointmentRoomDao_Impl dao = database().appointmentDao();
  private final UUID facility = UUID.randomUUID();
  private final UUID a = UUID.randomUUID();
  private final UUID b = UUID.randomUUID();

  private static Instant days(int days) {
    return T0.plus(Duration.ofDays(days));
  }

  /** A manual appointment of the patient at the facility, scheduled that many days from today and created that many days from T0. */
  private Appointment appointment(UUID patient, int scheduledDay, Status status, SyncStatus syncStatus, int createdDay) {
    // Created and updated instants are both days(createdDay); the three fields after the status
    // start null.
    return new Appointment(UUID.randomUUID(), patient, facility, TODAY.plusDays(scheduledDay), status, null, null, null,
        AppointmentType.Manual, syncStatus, days(createdDay), days(createdDay), null, null);
  }

  private Set<UUID> uuids(SyncStatus syncStatus) {
    // A set, so the order the DAO returns ids in does not matter.
    return Set.copyOf(dao.recordIdsWithSyncStatus(syncStatus));
  }

  @Test
  public void appointments_are_saved_read_by_sync_status_and_moved_between_statuses() {
    Appointment first = appointment(a, 1, Status.Scheduled, SyncStatus.PENDING, 0);
    Appointment second = appointment(b, 2, Status.Scheduled, SyncStatus.PENDING, 0);
    Appointment synced = appointment(b, 3, Status.Visited, SyncStatus.DONE, 0);
    dao.save(List.of(first, second, synced));

    assertEquals(Set.of(first, second), Set.copyOf(dao.recordsWithSyncStatus(SyncStatus.PENDING)));
    // The two calls each ask for one row, at the first and second place; together they must give
    // both PENDING appointments.
    List<Appointment> batches = new ArrayList<>(dao.recordsWithSyncStatusBatched(SyncStatus.PENDING, 1, 0));
    batches.addAll(dao.recordsWithSyncStatusBatched(SyncStatus.PENDING, 1, 1));
    assertEquals(Set.of(first, second), Set.copyOf(batches));
    assertEquals(Set.of(synced.getUuid()), uuids(SyncStatus.DONE));

    // Every PENDING row moves to IN_FLIGHT; synced, being DONE, stays.
    dao.updateSyncStatus(SyncStatus.PENDING, SyncStatus.IN_FLIGHT);
    assertEquals(Set.of(first.getUuid(), second.getUuid()), uuids(SyncStatus.IN_FLIGHT));
    // By ids the status is set whatever it was: first comes back from IN_FLIGHT and synced from
    // DONE, while second stays IN_FLIGHT.
    dao.updateSyncStatusForIds(List.of(first.getUuid(), synced.getUuid()), SyncStatus.PENDING);
    assertEquals(Set.of(first.getUuid(), synced.getUuid()), uuids(SyncStatus.PENDING));
    assertEquals(Set.of(second.getUuid()), uuids(SyncStatus.IN_FLIGHT));
  }

  @Test
  public void visits_cancellations_and_reminders_change_the_appointments_named() {
    // Patient a has two scheduled appointments that differ in both due day and creation instant.
    Appointment earlier = appointment(a, -5, Status.Scheduled, SyncStatus.DONE, -2);
    Appointment latest = appointment(a, 1, Status.Scheduled, SyncStatus.DONE, 0);
    Appointment older = appointment(b, -3, Status.Scheduled, SyncStatus.DONE, 0);
    // Patient b's cancelled appointment must be left alone by the visit updates below.
    Appointment cancelled = appointment(b, -4, Status.Cancelled, SyncStatus.DONE, 0);
    Appointment agreed = appointment(UUID.randomUUID(), -1, Status.Scheduled, SyncStatus.DONE, 0);
    Appointment reminded = appointment(UUID.randomUUID(), -1, Status.Scheduled, SyncStatus.DONE, 0);
    dao.save(List.of(earlier, latest, older, cancelled, agreed, reminded));
    LocalDate remindOn = TODAY.plusDays(7);

    // After this call only earlier, of a's two, is expected to be Visited at days(1); latest stays
    // Scheduled until it is marked by id below.
    dao.markAsVisitedForPatient(a, Status.Visited, Status.Scheduled, SyncStatus.PENDING, days(1), days(-1));
    // Moves b's Scheduled appointment to Visited at days(1); cancelled, being Cancelled, is
    // expected to stay as it was.
    dao.markOlderAppointmentsAsVisited(b, Status.Visited, Status.Scheduled, SyncStatus.PENDING, days(1));
    // So far exactly earlier and older are PENDING.
    assertEquals(Set.of(earlier.getUuid(), older.getUuid()), uuids(SyncStatus.PENDING));
    dao.markAsVisited(latest.getUuid(), Status.Visited, SyncStatus.PENDING, days(2));
    dao.cancelWithReason(cancelled.getUuid(), AppointmentCancelReason.Moved, Status.Cancelled, SyncStatus.PENDING, days(2));
    // Sets the remind date and the agreement flag; saveRemindDate next sets only the date, so
    // reminded keeps a null agreement.
    dao.markAsAgreedToVisit(agreed.getUuid(), remindOn, true, SyncStatus.PENDING, days(2));
    dao.saveRemindDate(reminded.getUuid(), remindOn, SyncStatus.PENDING, days(2));

    Map<String, String> states = new TreeMap<>();
    for (Appointment x : dao.recordsWithSyncStatus(SyncStatus.PENDING)) {
      // Each PENDING row is named after its local variable so the whole map can be compared in one
      // assertion.
      String name = x.getUuid().equals(earlier.getUuid()) ? "earlier" : x.getUuid().equals(latest.getUuid()) ? "latest"
          : x.getUuid().equals(older.getUuid()) ? "older" : x.getUuid().equals(cancelled.getUuid()) ? "cancelled"
          : x.getUuid().equals(agreed.getUuid()) ? "agreed" : "reminded";
      // Fields joined with spaces, nulls printed as null; the expected map shows each update sets
      // updatedAt to the instant it was given.
      states.put(name, x.getStatus() + " " + x.getCancelReason() + " " + x.getRemindOn() + " " + x.getAgreedToVisit() + " "
          + x.getUpdatedAt());
    }
    assertEquals(Map.of(
        "earlier", "Visited null null null " + days(1),
        "older", "Visited null null null " + days(1),
        "latest", "Visited null null null " + days(2),
        "cancelled", "Cancelled Moved null null " + days(2),
        "agreed", "Scheduled null " + remindOn + " true " + days(2),
        "reminded", "Scheduled null " + remindOn + " null " + days(2)), states);
  }

  @Test
  public void appointments_are_cleared_and_those_without_a_patient_deleted() {
    database().patientDao().save(List.of(patient(a, "Anita", facility, SyncStatus.DONE)));
    Appointment kept = appointment(a, 1, Status.Scheduled, SyncStatus.DONE, 0);
    // b's appointment has no patient row, as patient b is never saved here.
    dao.save(List.of(kept, appointment(b, 1, Status.Scheduled, SyncStatus.DONE, 0)));

    // Only kept, whose patient exists, survives.
    dao.deleteWithoutLinkedPatient();
    assertEquals(Set.of(kept.getUuid()), uuids(SyncStatus.DONE));
    // clear removes the rest, leaving none.
    dao.clear();
    assertEquals(Set.of(), uuids(SyncStatus.DONE));
  }

  @Test
  public void the_latest_overdue_latest_and_next_manual_appointments_are_read() {
    Patient anita = patient(a, "Anita", facility, SyncStatus.DONE);
    database().patientDao().save(List.of(anita));
    insert("Facility", "uuid", facility, "name", "CHC Bathinda");
    // Scheduled two days before TODAY and created and updated at days(1).
    Appointment overdue = appointment(a, -2, Status.Scheduled, SyncStatus.PENDING, 1);
    // Due yesterday and carrying a date after TODAY; it is not the expected overdue result.
    Appointment remindedLater = new Appointment(UUID.randomUUID(), a, facility, TODAY.minusDays(1), Status.Scheduled, null,
        TODAY.plusDays(1), null, AppointmentType.Manual, SyncStatus.DONE, T0, T0, null, null);
    // Due yesterday but deleted at T0.
    Appointment deleted = new Appointment(UUID.randomUUID(), a, facility, TODAY.minusDays(1), Status.Scheduled, null, null,
        null, AppointmentType.Manual, SyncStatus.DONE, T0, T0, T0, null);
    Appointment next = appointment(a, 3, Status.Scheduled, SyncStatus.DONE, 0);
    Appointment automatic = new Appointment(UUID.randomUUID(), a, facility, TODAY.plusDays(10), Status.Scheduled, null, null,
        null, AppointmentType.Automatic, SyncStatus.DONE, T0, T0, null, null);
    // Cancelled, yet has the latest creation instant, days(5).
    Appointment newest = appointment(a, -1, Status.Cancelled, SyncStatus.DONE, 5);
    dao.save(List.of(appointment(a, -5, Status.Scheduled, SyncStatus.DONE, 0), overdue, remindedLater, deleted, next,
        automatic, newest, appointment(b, -1, Status.Scheduled, SyncStatus.DONE, 0)));

    // Of the candidates, the one due two days ago is expected; the one due five days ago, the
    // deleted one, the cancelled one and remindedLater are not.
    assertEquals(overdue, dao.latestOverdueAppointmentForPatient(a, TODAY));
    // Chosen by its creation at days(5) although it is cancelled.
    assertEquals(newest, dao.latestForPatient(a));
    assertNull(dao.latestForPatient(UUID.randomUUID()));
    NextAppointmentPatientProfile profile = dao.nextAppointmentPatientProfile(a);
    // next, due in three days, is expected over the automatic one due in ten; the facility name
    // comes from the inserted Facility row.
    assertEquals(List.of(next, anita, "CHC Bathinda"), List.of(profile.getAppointment(), profile.getPatient(), profile.getFacility().name));
    // b has an appointment but no patient row, so the profile exists with a null patient.
    assertNull(dao.nextAppointmentPatientProfile(b).getPatient());

    // Only the PENDING scheduled appointment of the patient, changed strictly after the instant, counts.
    assertTrue(dao.hasScheduledAppointmentChangedSince(a, T0, SyncStatus.PENDING));
    // overdue was updated at days(1), which is not strictly after days(1).
    assertFalse(dao.hasScheduledAppointmentChangedSince(a, days(1), SyncStatus.PENDING));
    // b has no PENDING appointment.
    assertFalse(dao.hasScheduledAppointmentChangedSince(b, T0, SyncStatus.PENDING));
  }

  @Test
  public void the_overdue_list_of_a_facility_puts_patients_at_high_risk_first() throws Exception {
    UUID elsewhere = UUID.randomUUID();
    Patient bala = patient(b, "Bala", facility, SyncStatus.DONE);
    Patient anita = patient(a, "Anita", facility, SyncStatus.DONE);
    // The moved patient is assigned elsewhere, so the facility's list must skip that appointment.
    Patient moved = patient(UUID.randomUUID(), "Moved", elsewhere, SyncStatus.DONE);
    Patient later = patient(UUID.randomUUID(), "Later", facility, SyncStatus.DONE);
    Patient cancelled = patient(UUID.randomUUID(), "Cancelled", facility, SyncStatus.DONE);
    Patient chandra = patient(UUID.randomUUID(), "Chandra", facility, SyncStatus.DONE);
    database().patientDao().save(List.of(anita, bala, moved, later, cancelled, chandra));
    // This patient has no blood pressure row, so only this answer can mark them at high risk.
    insert("MedicalHistory", "uuid", UUID.randomUUID(), "patientUuid", chandra.getUuid(), "hasHadHeartAttack", "yes");
    insert("PatientAddress", "uuid", anita.getAddressUuid(), "district", "Bathinda");
    // Anita's older number is still live: the list shows her latest one.
    insert("PatientPhoneNumber", "uuid", UUID.randomUUID(), "patientUuid", a, "number", "999", "phoneType", "mobile",
        "active", 1, "createdAt", T0, "updatedAt", T0);
    // Created 60 s before the other number, so it is not the one shown.
    insert("PatientPhoneNumber", "uuid", UUID.randomUUID(), "patientUuid", a, "number", "111", "phoneType", "mobile",
        "active", 1, "createdAt", T0.minusSeconds(60), "updatedAt", T0);
    // 160 over 90 is the reading expected to mark patient b at high risk.
    insert("BloodPressureMeasurement", "uuid", UUID.randomUUID(), "patientUuid", b, "systolic", 160, "diastolic", 90,
        "recordedAt", T0);
    // later is due in two days and cancelled's appointment is Cancelled, so neither is expected in
    // the list.
    dao.save(List.of(appointment(a, -3, Status.Scheduled, SyncStatus.DONE, 0), appointment(b, -10, Status.Scheduled,
        SyncStatus.DONE, 0), appointment(moved.getUuid(), -3, Status.Scheduled, SyncStatus.DONE, 0),
        appointment(later.getUuid(), 2, Status.Scheduled, SyncStatus.DONE, 0),
        appointment(cancelled.getUuid(), -3, Status.Cancelled, SyncStatus.DONE, 0),
        appointment(chandra.getUuid(), -20, Status.Scheduled, SyncStatus.DONE, 0)));

    // The 30-day bound leaves the appointment due 20 days ago inside the list.
    List<OverdueAppointment> page = firstPage(
        database().overdueAppointmentDao().overdueInFacilityPagingSource(facility, TODAY, TODAY.minusDays(30)));

    List<String> rows = new ArrayList<>();
    for (OverdueAppointment row : page) {
      rows.add(row.getFullName() + " " + row.isAtHighRisk());
    }
    // At high risk first (a high blood pressure, a heart attack answered yes), each group by latest date.
    assertEquals(List.of("Bala true", "Chandra true", "Anita false"), rows);
    // The third row is patient a, at low risk; the joined address supplies the district.
    assertEquals(List.of("999", "Bathinda"), List.of(page.get(2).getPhoneNumber().getNumber(), page.get(2).getPatientAddress().getDistrict()));
    // Patient b has no phone row, so the field is null.
    assertNull(page.get(0).getPhoneNumber());
  }
}
