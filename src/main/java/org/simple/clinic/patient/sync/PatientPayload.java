/*
 * Carries one patient's fields in the server's JSON shape. Every field is final and set only by
 * the constructor. Each @Json name gives the snake_case key that Moshi uses in place of the Java
 * field name.
 */
package org.simple.clinic.patient.sync;

import com.squareup.moshi.Json;

import java.time.Instant;
import java.time.LocalDate;
import java.util.UUID;

import org.simple.clinic.patient.DeletedReason;
import org.simple.clinic.patient.Gender;
import org.simple.clinic.patient.PatientStatus;
import org.simple.clinic.patient.ReminderConsent;

/**
 * A patient as sent to and read from the server. Moshi reads and writes it field by field.
 */
public final class PatientPayload {
  /**
   * The patient's UUID travels under the plain key id, not uuid.
   */
  @Json(name = "id")
  public final UUID uuid;

  @Json(name = "full_name")
  public final String fullName;

  @Json(name = "gender")
  public final Gender gender;

  @Json(name = "date_of_birth")
  public final LocalDate dateOfBirth;

  /**
   * A boxed Integer rather than an int, so JSON without an age gives null instead of a default of
   * zero.
   */
  @Json(name = "age")
  public final Integer age;

  @Json(name = "age_updated_at")
  public final Instant ageUpdatedAt;

  @Json(name = "status")
  public final PatientStatus status;

  @Json(name = "created_at")
  public final Instant createdAt;

  @Json(name = "updated_at")
  public final Instant updatedAt;

  @Json(name = "deleted_at")
  public final Instant deletedAt;

  @Json(name = "recorded_at")
  public final Instant recordedAt;

  @Json(name = "reminder_consent")
  public final ReminderConsent reminderConsent;

  @Json(name = "deleted_reason")
  public final DeletedReason deletedReason;

  /**
   * The Java name says registered, but the key is registration_facility_id. Keep the key as it is
   * when renaming the field.
   */
  @Json(name = "registration_facility_id")
  public final UUID registeredFacilityId;

  @Json(name = "assigned_facility_id")
  public final UUID assignedFacilityId;

  /**
   * All fifteen arguments are positional, and several share a type (UUID, Instant), so swapping
   * two of them still compiles and quietly stores wrong values.
   */
  public PatientPayload(UUID uuid, String fullName, Gender gender, LocalDate dateOfBirth, Integer age,
      Instant ageUpdatedAt, PatientStatus status, Instant createdAt, Instant updatedAt, Instant deletedAt,
      Instant recordedAt, ReminderConsent reminderConsent, DeletedReason deletedReason, UUID registeredFacilityId,
      UUID assignedFacilityId) {
    this.uuid = uuid;
    this.fullName = fullName;
    this.gender = gender;
    this.dateOfBirth = dateOfBirth;
    this.age = age;
    this.ageUpdatedAt = ageUpdatedAt;
    this.status = status;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.deletedAt = deletedAt;
    this.recordedAt = recordedAt;
    this.reminderConsent = reminderConsent;
    this.deletedReason = deletedReason;
    this.registeredFacilityId = registeredFacilityId;
    this.assignedFacilityId = assignedFacilityId;
  }
}
