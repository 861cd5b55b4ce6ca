/*
 * Checks the Moshi instance the application builds: its adapters for times, ids, optionals, URIs,
 * durations and enums read back what they write, bad text fails with a JsonDataException that
 * keeps the parse error as cause, and the patient payload and business id metadata adapters write
 * and read the expected JSON. Every check asks moshi.adapter for a type, so it covers whichever
 * adapter the app registered for it.
 */
package org.simple.clinic.di.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.URI;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.simple.clinic.ClinicApp;
import org.simple.clinic.overdue.Appointment;
import org.simple.clinic.patient.Gender;
import org.simple.clinic.patient.PatientModule;
import org.simple.clinic.patient.PatientStatus;
import org.simple.clinic.patient.PatientModule_ProvideBusinessIdMetaAdapterFactory;
import org.simple.clinic.patient.businessid.BusinessIdMetaData;
import org.simple.clinic.patient.onlinelookup.api.RetentionType;
import org.simple.clinic.patient.sync.PatientPayload;

@RunWith(RobolectricTestRunner.class)
public class MoshiTest {

  /**
   * Taken from the application rather than built anew, so the app's own adapters are in it.
   */
  private final Moshi moshi = ((ClinicApp) RuntimeEnvironment.getApplication()).moshi;

  private <T> T roundTrip(Type type, T value) throws IOException {
    JsonAdapter<T> adapter = moshi.adapter(type);
    // Writes then reads with the same adapter; equality shows the JSON form loses nothing, e.g.
    // the .890 fraction of the instant below.
    return adapter.fromJson(adapter.toJson(value));
  }

  @Test
  public void the_apps_values_are_read_back_as_written() throws IOException {
    Instant instant = Instant.parse("2021-03-04T05:06:07.890Z");
    LocalDate date = LocalDate.parse("2021-03-04");
    UUID uuid = UUID.randomUUID();
    // Generic arguments are erased at runtime, so Optional<UUID> needs an explicit parameterized
    // Type.
    Type optionalUuid = Types.newParameterizedType(Optional.class, UUID.class);

    assertEquals(instant, roundTrip(Instant.class, instant));
    assertEquals(date, roundTrip(LocalDate.class, date));
    assertEquals(uuid, roundTrip(UUID.class, uuid));
    assertEquals(Optional.of(uuid), roundTrip(optionalUuid, Optional.of(uuid)));
    assertEquals(Optional.empty(), roundTrip(optionalUuid, Optional.empty()));
    assertEquals(URI.create("https://example.org/a?b=c"), roundTrip(URI.class, URI.create("https://example.org/a?b=c")));
    // A duration is written as its whole seconds as a bare number: one minute plus 30 s gives 90.
    assertEquals("90", moshi.adapter(Duration.class).toJson(Duration.ofMinutes(1).plusSeconds(30)));
    assertEquals(List.of(Gender.Female, Gender.Male), roundTrip(Types.newParameterizedType(List.class, Gender.class), List.of(Gender.Female, Gender.Male)));
    assertEquals(Appointment.Status.Scheduled, roundTrip(Appointment.Status.class, Appointment.Status.Scheduled));
  }

  @Test
  public void unknown_retention_types_fall_back_and_malformed_values_fail() throws IOException {
    // An unknown retention type falls back to Unknown, while an unknown gender, checked last,
    // throws.
    assertEquals(RetentionType.Unknown, moshi.adapter(RetentionType.class).fromJson("\"forever\""));
    // The UUID parse error stays reachable as the cause.
    assertTrue(assertThrows(JsonDataException.class, () -> moshi.adapter(UUID.class).fromJson("\"not-a-uuid\""))
        .getCause() instanceof IllegalArgumentException);
    // Month 13 does not exist, so date parsing fails underneath.
    assertTrue(assertThrows(JsonDataException.class, () -> moshi.adapter(LocalDate.class).fromJson("\"2021-13-01\""))
        .getCause() instanceof DateTimeParseException);
    assertThrows(JsonDataException.class, () -> moshi.adapter(Gender.class).fromJson("\"no-such-gender\""));
  }

  @Test
  @SuppressWarnings("unchecked")
  public void the_patient_payload_is_written_with_its_nulls_and_business_id_metadata_is_read() throws IOException {
    Instant now = Instant.parse("2021-03-04T05:06:07Z");
    PatientPayload payload = new PatientPayload(UUID.randomUUID(), "Asha", Gender.Female, null, 40, now,
        PatientStatus.Active, now, now, null, now, null, null, null, null);
    UUID user = UUID.randomUUID();
    UUID facility = UUID.randomUUID();
    JsonAdapter<BusinessIdMetaData> metaDataAdapter = (JsonAdapter<BusinessIdMetaData>)
        new PatientModule_ProvideBusinessIdMetaAdapterFactory(new PatientModule(), () -> moshi).get();

    String json = moshi.adapter(PatientPayload.class).toJson(payload);
    BusinessIdMetaData metaData = metaDataAdapter.fromJson(
        "{\"assigning_user_id\":\"" + user + "\",\"assigning_facility_id\":\"" + facility + "\"}");

    // The json doubles as the failure message; nulls such as deleted_at are written out, not
    // dropped, and gender is written in lowercase.
    assertTrue(json, json.contains("\"gender\":\"female\"") && json.contains("\"deleted_at\":null"));
    assertEquals(user, metaData.assigningUserUuid);
    assertEquals(facility, metaData.assigningFacilityUuid);
    // With both ids null nothing is written, giving an empty object.
    assertEquals("{}", metaDataAdapter.toJson(new BusinessIdMetaData(null, null)));
  }
}
