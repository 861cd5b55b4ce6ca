/*
 * Checks the patient DAO under Robolectric by seeding rows through its own save, the business-id,
 * phone-number and appointment DAOs, and raw column inserts from TestRows, then reading them back.
 * Each test covers one family of queries: plain reads and counts, joined profiles, the contact
 * profile, field updates, sync-status moves, the defaulter check, address purging, phone numbers
 * and business ids. Times are whole-day offsets from T0, so which row counts as newest is set by
 * the day number alone. Anita is DONE and Bala PENDING, and the status-filtered assertions rely on
 * that difference.
 */
package org.simple.clinic.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.simple.clinic.TestRows.T0;
import static org.simple.clinic.TestRows.TODAY;
import static org.simple.clinic.TestRows.appointment;
import static org.simple.clinic.TestRows.database;
import static org.simple.clinic.TestRows.insert;
import static org.simple.clinic.TestRows.patient;

import io.reactivex.subscribers.TestSubscriber;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.simple.clinic.bp.BloodPressureReading;
import org.simple.clinic.contactpatient.ContactPatientProfile;
import org.simple.clinic.medicalhistory.Answer;
import org.simple.clinic.overdue.Appointment;
import org.simple.clinic.patient.businessid.BusinessId;
import org.simple.clinic.patient.businessid.Identifier;

@RunWith(RobolectricTestRunner.class)
public class PatientRoomDaoTest {
  private final PatientRoomDao_Impl dao = database().patientDao();
  private final UUID facility = UUID.randomUUID();
  private final UUID a = UUID.randomUUID();
  private final UUID b = UUID.randomUUID();
  /**
   * Both fixtures pass facility to the helper; the update test shows it comes back as the
   * registered facility.
   */
  private final Patient anita = patient(a, "Anita", facility, SyncStatus.DONE);
  private final Patient bala = patient(b, "Bala", facility, SyncStatus.PENDING);

  /**
   * Shifts T0 by whole days, negative for earlier: days(2) is two days after T0.
   */
  private static Instant days(int days) {
    return T0.plus(Duration.ofDays(days));
  }

  /**
   * The given instant becomes both createdAt and updatedAt, and a non-null deletedAt makes the id
   * one the queries below skip. Each id gets a fresh uuid, so equal identifier strings still make
   * separate rows.
   */
  private static BusinessId businessId(UUID patient, String identifier, Instant createdAt, Instant deletedAt) {
    return new BusinessId(UUID.randomUUID(), patient, new Identifier(identifier, Identifier.IdentifierType.BpPassport),
        BusinessId.MetaDataVersion.BpPassportV1, "{}", createdAt, createdAt, deletedAt, null);
  }

  /**
   * The phone is created at T0; the given updatedAt and active flag are what decide the latest
   * number in the phone test.
   */
  private static PatientPhoneNumber phone(UUID patient, String number, boolean active, Instant updatedAt) {
    return new PatientPhoneNumber(UUID.randomUUID(), patient, number, PatientPhoneNumberType.Mobile, active, T0, updatedAt, null);
  }

  @Test
  public void patients_are_saved_read_watched_counted_found_by_identifier_and_cleared() {
    // Deleted at T0 and PENDING, so it shows which queries keep deleted patients: getOne and
    // patientCount do, findPatientsWithBusinessId does not.
    Patient deleted = new Patient(UUID.randomUUID(), UUID.randomUUID(), "Chandra", Gender.Male, null, PatientStatus.Active,
        T0, T0, T0, T0, SyncStatus.PENDING, null, DeletedReason.Duplicate, null, null, null);
    assertEquals(3, dao.save(List.of(anita, bala, deleted)).size());
    // Identifier 123 belongs to Bala (created day 2), Anita (day 1) and the deleted patient; 456
    // is Anita's, but the id itself was deleted on day 1.
    database().businessIdDao().save(List.of(businessId(b, "123", days(2), null), businessId(a, "123", days(1), null),
        businessId(deleted.getUuid(), "123", T0, null), businessId(a, "456", T0, days(1))));

    assertEquals(bala, dao.getOne(b));
    assertEquals(deleted, dao.getOne(deleted.getUuid()));
    assertNull(dao.getOne(UUID.randomUUID()));
    // The deleted patient is dropped although its id is live, and the expected order has Anita,
    // whose id is a day older, before Bala.
    assertEquals(List.of(anita, bala), dao.findPatientsWithBusinessId("123"));
    // A deleted business id matches nothing, even for a live patient.
    assertEquals(List.of(), dao.findPatientsWithBusinessId("456"));
    assertEquals(List.of(anita), dao.patient(a).blockingFirst());
    // Bala and the deleted patient are PENDING, so the count of 2 includes the deleted row.
    assertEquals(Integer.valueOf(2), dao.patientCount(SyncStatus.PENDING).blockingFirst());

    dao.clear();
    assertNull(dao.getOne(a));
  }

  @Test
  public void profiles_carry_the_address_phone_numbers_and_business_ids() {
    // Neither deleted nor registered anywhere, with no reminder consent.
    Patient walkIn = new Patient(b, UUID.randomUUID(), "Bala", Gender.Male, null, PatientStatus.Active, T0, T0, null, T0,
        SyncStatus.PENDING, null, null, null, null, null);
    dao.save(List.of(anita, walkIn));
    // Only uuid, colonyOrVillage and createdAt are set; every other address field reads back as
    // null in the expected profile.
    insert("PatientAddress", "uuid", anita.getAddressUuid(), "colonyOrVillage", "Bathinda", "createdAt", T0);
    PatientPhoneNumber phone = phone(a, "999", true, T0);
    database().phoneNumberDao().save(List.of(phone));
    BusinessId card = businessId(a, "123", T0, null);
    database().businessIdDao().save(List.of(card));

    PatientProfile profile = new PatientProfile(anita,
        new PatientAddress(anita.getAddressUuid(), null, "Bathinda", null, null, T0, null, null), List.of(phone), List.of(card));
    assertEquals(profile, dao.patientProfileImmediate(a));
    assertNull(dao.patientProfileImmediate(UUID.randomUUID()));
    assertEquals(List.of(profile), dao.patientProfile(a).blockingFirst());
    // Anita is the only DONE patient, so only her profile comes back.
    assertEquals(List.of(profile), dao.recordsWithSyncStatus(SyncStatus.DONE));
    // With no address row the address is null, while the phone and id lists are empty rather than
    // null.
    PatientProfile walkInProfile = new PatientProfile(walkIn, null, List.of(), List.of());
    assertEquals(walkInProfile, dao.patientProfileImmediate(b));
    assertEquals(List.of(walkInProfile), dao.patientProfile(b).blockingFirst());
    // walkIn is the only PENDING patient: the call with 1, 0 returns it, and moving the last
    // argument to 1 steps past it.
    assertEquals(List.of(walkInProfile), dao.recordsWithSyncStatusBatched(SyncStatus.PENDING, 1, 0));
    assertEquals(List.of(), dao.recordsWithSyncStatusBatched(SyncStatus.PENDING, 1, 1));
  }

  @Test
  public void the_contact_profile_has_the_registered_facility_and_the_latest_live_records() {
    LocalDate birth = LocalDate.parse("1980-05-01");
    // Only a date of birth, so the age has no update time.
    Patient patient = new Patient(a, UUID.randomUUID(), "Anita", Gender.Female, new PatientAgeDetails(null, null, birth),
        PatientStatus.Active, T0, T0, null, T0, SyncStatus.DONE, null, null, facility, null, null);
    dao.save(List.of(patient, bala));
    insert("Facility", "uuid", facility, "name", "CHC Bathinda");
    // Each day adds a history, a blood pressure and a blood sugar; day 3's rows are deleted, so
    // day 2's are the newest live ones.
    for (int day = 1; day <= 3; day++) {
      Instant deletedAt = day == 3 ? T0 : null;
      // Day 1 answers yes and the later days no, so the expected No shows that the latest live
      // history wins over the older yes.
      insert("MedicalHistory", "uuid", UUID.randomUUID(), "patientUuid", a, "hasHadStroke", day == 1 ? "yes" : "no",
          "updatedAt", days(day), "deletedAt", deletedAt);
      // Systolic is 120 plus the day, giving 121, 122 and 123; 122 is expected because day 3's 123
      // is deleted.
      insert("BloodPressureMeasurement", "uuid", UUID.randomUUID(), "patientUuid", a, "systolic", 120 + day, "diastolic", 80,
          "recordedAt", days(day), "deletedAt", deletedAt, "userUuid", facility, "facilityUuid", facility,
          "syncStatus", "DONE", "createdAt", T0, "updatedAt", T0);
      insert("BloodSugarMeasurements", "uuid", UUID.randomUUID(), "patientUuid", a, "reading_value", 100 + day,
          "reading_type", "random", "recordedAt", days(day), "deletedAt", deletedAt);
    }

    ContactPatientProfile profile = dao.contactPatientProfileImmediate(a);
    assertEquals(patient, profile.getPatient());
    assertEquals("CHC Bathinda", profile.getRegisteredFacility().name);
    assertEquals(Answer.No, profile.getMedicalHistory().getHasHadStroke());
    assertEquals(new BloodPressureReading(122, 80), profile.getBloodPressure().getReading());
    assertEquals(102f, profile.getBloodSugar().getReading().getValue(), 0f);
    // Bala has no readings, so those parts are null while the profile itself exists.
    ContactPatientProfile other = dao.contactPatientProfileImmediate(b);
    assertNull(other.getMedicalHistory());
    assertNull(other.getBloodPressure());
    // An unknown uuid gives no profile at all.
    assertNull(dao.contactPatientProfileImmediate(UUID.randomUUID()));
  }

  @Test
  public void updates_change_only_the_patient_named() {
    dao.save(List.of(anita, bala));
    UUID other = UUID.randomUUID();
    // A live reading 3 days before T0 and a deleted one 5 days before; only the live one shapes
    // recordedAt below.
    insert("BloodPressureMeasurement", "uuid", UUID.randomUUID(), "patientUuid", a, "recordedAt", days(-3));
    insert("BloodPressureMeasurement", "uuid", UUID.randomUUID(), "patientUuid", a, "recordedAt", days(-5), "deletedAt", T0);

    // The status update stamps updatedAt with day 1, and the facility update overwrites it with
    // day 2. updateRecordedAt takes no update time, so day 2 stays.
    dao.updatePatientStatus(a, PatientStatus.Dead, SyncStatus.PENDING, days(1));
    dao.updateAssignedFacilityId(a, other, days(2), SyncStatus.PENDING);
    // Given T0, recordedAt becomes days(-3) from the live reading, not T0 and not the deleted
    // days(-5).
    dao.updateRecordedAt(a, T0, SyncStatus.PENDING);
    Patient updated = dao.getOne(a);
    assertEquals(List.of(PatientStatus.Dead, other, facility, days(2), days(-3), SyncStatus.PENDING),
        List.of(updated.getStatus(), updated.getAssignedFacilityId(), updated.getRegisteredFacilityId(),
            updated.getUpdatedAt(), updated.getRecordedAt(), updated.getSyncStatus()));
    // Bala's whole row is unchanged, so each update touched only the uuid it was given.
    assertEquals(bala, dao.getOne(b));

    // With no blood pressure, the given time; an earlier instant moves recordedAt back, a later one does not.
    dao.updateRecordedAt(b, days(4), SyncStatus.PENDING);
    assertEquals(days(4), dao.getOne(b).getRecordedAt());
    // days(1) is earlier than the stored days(4), so recordedAt moves back to day 1 and updatedAt
    // becomes day 6.
    dao.compareAndUpdateRecordedAt(b, days(1), days(6), SyncStatus.PENDING);
    // days(2) is later than the stored day 1, so nothing changes, not even updatedAt, which stays
    // at day 6.
    dao.compareAndUpdateRecordedAt(b, days(2), days(7), SyncStatus.PENDING);
    assertEquals(List.of(days(1), days(6)), List.of(dao.getOne(b).getRecordedAt(), dao.getOne(b).getUpdatedAt()));

    // The update time comes first and the deletion time second; getOne still returns the deleted
    // row.
    dao.deletePatient(b, days(8), days(9), DeletedReason.AccidentalRegistration, SyncStatus.PENDING);
    Patient deleted = dao.getOne(b);
    assertEquals(List.of(days(8), days(9), DeletedReason.AccidentalRegistration),
        List.of(deleted.getUpdatedAt(), deleted.getDeletedAt(), deleted.getDeletedReason()));
  }

  @Test
  public void sync_statuses_move_and_are_listed() {
    Patient chandra = patient(UUID.randomUUID(), "Chandra", facility, SyncStatus.PENDING);
    dao.save(List.of(anita, bala, chandra));

    // Every PENDING row moves, here Bala and Chandra; Anita is DONE and stays.
    dao.updateSyncStatus(SyncStatus.PENDING, SyncStatus.IN_FLIGHT);
    // Compared as sets, because the assertion makes no claim on order.
    assertEquals(Set.of(b, chandra.getUuid()), Set.copyOf(dao.patientUuidsInSyncStatus(SyncStatus.IN_FLIGHT)));
    // The status is set by uuid whatever it was: Anita moves from DONE and Bala from IN_FLIGHT,
    // while Chandra is not named and stays IN_FLIGHT.
    dao.updateSyncStatusForIds(List.of(a, b), SyncStatus.PENDING);
    assertEquals(Set.of(a, b), Set.copyOf(dao.patientUuidsInSyncStatus(SyncStatus.PENDING)));
    assertEquals(List.of(chandra.getUuid()), dao.patientUuidsInSyncStatus(SyncStatus.IN_FLIGHT));
  }

  @Test
  public void a_defaulter_is_at_risk_and_has_no_scheduled_appointment() {
    // Each uuid tests one case: a high random sugar, a recorded heart attack, normal readings
    // only, or a deleted patient.
    UUID sugar = UUID.randomUUID();
    UUID history = UUID.randomUUID();
    UUID healthy = UUID.randomUUID();
    UUID deleted = UUID.randomUUID();
    for (UUID patient : List.of(a, b, sugar, history, healthy)) {
      dao.save(List.of(patient(patient, "P", facility, SyncStatus.DONE)));
    }
    dao.save(List.of(new Patient(deleted, UUID.randomUUID(), "D", Gender.Male, null, PatientStatus.Active, T0, T0, T0, T0,
        SyncStatus.DONE, null, null, null, null, null)));
    // Gives 150 over 85 to a, b and the deleted patient alike, so only other rows tell them apart.
    for (UUID patient : List.of(a, b, deleted)) {
      insert("BloodPressureMeasurement", "uuid", UUID.randomUUID(), "patientUuid", patient, "systolic", 150, "diastolic", 85,
          "recordedAt", T0);
    }
    insert("BloodPressureMeasurement", "uuid", UUID.randomUUID(), "patientUuid", healthy, "systolic", 120, "diastolic", 80,
        "recordedAt", T0);
    insert("BloodSugarMeasurements", "uuid", UUID.randomUUID(), "patientUuid", sugar, "reading_value", 350,
        "reading_type", "random", "recordedAt", T0);
    insert("BloodSugarMeasurements", "uuid", UUID.randomUUID(), "patientUuid", healthy, "reading_value", 45,
        "reading_type", "random", "recordedAt", T0);
    insert("MedicalHistory", "uuid", UUID.randomUUID(), "patientUuid", history, "hasHadHeartAttack", "yes", "updatedAt", T0);
    // Only b has a scheduled appointment, and that alone separates it from a.
    database().appointmentDao().save(List.of(appointment(b, facility, TODAY, Appointment.Status.Scheduled, SyncStatus.DONE)));

    List<Boolean> defaulters = new ArrayList<>();
    for (UUID patient : List.of(a, b, sugar, history, healthy, deleted, UUID.randomUUID())) {
      defaulters.add(dao.isPatientDefaulter(patient, Answer.Yes, Appointment.Status.Scheduled));
    }
    // a, sugar and history are defaulters. b is not because of its appointment, and healthy is not
    // with only normal readings. The deleted patient is excluded despite its reading, and the
    // unknown uuid gives false rather than an error.
    assertEquals(List.of(true, false, true, true, false, false, false), defaulters);
  }

  @Test
  public void addresses_no_kept_patient_uses_are_purged() {
    UUID elsewhere = UUID.randomUUID();
    // Three patients registered elsewhere: moved is synced, pending is not, and visiting is synced
    // but has a scheduled appointment at facility.
    Patient moved = patient(UUID.randomUUID(), "Moved", elsewhere, SyncStatus.DONE);
    Patient pending = patient(UUID.randomUUID(), "Pending", elsewhere, SyncStatus.PENDING);
    Patient visiting = patient(UUID.randomUUID(), "Visiting", elsewhere, SyncStatus.DONE);
    dao.save(List.of(anita, moved, pending, visiting));
    database().appointmentDao().save(List.of(
        appointment(visiting.getUuid(), facility, TODAY, Appointment.Status.Scheduled, SyncStatus.DONE)));
    UUID orphan = UUID.randomUUID();
    for (UUID address : List.of(anita.getAddressUuid(), moved.getAddressUuid(), pending.getAddressUuid(),
        visiting.getAddressUuid(), orphan)) {
      insert("PatientAddress", "uuid", address);
    }

    // Only moved's address goes: Anita is at the listed facility, pending is unsynced, and
    // visiting has an appointment there.
    dao.purgeUnusedAddresses(List.of(facility));

    assertEquals(Set.of(anita.getAddressUuid(), pending.getAddressUuid(), visiting.getAddressUuid()), Set.of(
        dao.patientProfileImmediate(a).getAddress().getUuid(),
        dao.patientProfileImmediate(pending.getUuid()).getAddress().getUuid(),
        dao.patientProfileImmediate(visiting.getUuid()).getAddress().getUuid()));
    // The profile still comes back, with only its address null.
    assertNull(dao.patientProfileImmediate(moved.getUuid()).getAddress());
  }

  @Test
  public void phone_numbers_are_saved_watched_and_the_latest_active_read() {
    PatientPhoneNumber.RoomDao phones = database().phoneNumberDao();
    PatientPhoneNumber old = phone(a, "111", true, days(1));
    PatientPhoneNumber latest = phone(a, "222", true, days(2));
    PatientPhoneNumber inactive = phone(a, "333", false, days(3));
    // Subscribed before any write, so the first value is the empty list; distinctUntilChanged
    // keeps one value per distinct state.
    TestSubscriber<List<PatientPhoneNumber>> watched = phones.phoneNumber(a).distinctUntilChanged().test();
    // Each awaitCount waits for the value the previous write caused, so the states are seen in
    // order.
    watched.awaitCount(1);

    phones.save(List.of(old, latest, inactive, phone(b, "444", true, days(4))));
    watched.awaitCount(2);
    // The inactive number is the most recently updated (day 3), yet 222, the latest active one
    // (day 2), is returned.
    assertEquals(latest, phones.latestPhoneNumber(a));
    phones.clear();
    watched.awaitCount(3);

    // The stream has all of Anita's numbers, active or not, in the order saved, and never Bala's.
    watched.assertValues(List.of(), List.of(old, latest, inactive), List.of());
    assertNull(phones.latestPhoneNumber(a));
  }

  @Test
  public void the_latest_live_business_id_of_a_type_is_read() {
    // Anita's ids date from days 1, 2 and 3, but day 3's was deleted on day 4, and Bala's day 5 id
    // is newest of all.
    BusinessId latest = businessId(a, "2", days(2), null);
    database().businessIdDao().save(List.of(businessId(a, "1", days(1), null), latest, businessId(a, "3", days(3), days(4)),
        businessId(b, "4", days(5), null)));

    // Day 2 wins because the newer ids are either deleted or another patient's; the result is a
    // list of one.
    assertEquals(List.of(latest), database().businessIdDao().latestForPatientByTypeImmediate(a, Identifier.IdentifierType.BpPassport));
    // Anita has no id of this type, so the list is empty.
    assertEquals(List.of(), database().businessIdDao().latestForPatientByTypeImmediate(a,
        Identifier.IdentifierType.IndiaNationalHealthId));
  }
}
