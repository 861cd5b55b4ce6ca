/*
 * Holds the user and the facility that assigned a business id, with Moshi mapping each UUID to its
 * snake_case JSON key.
 */
package org.simple.clinic.patient.businessid;

import com.squareup.moshi.Json;

import java.util.UUID;

/**
 * Who gave a patient a business id, and where. Moshi reads and writes it field by field.
 */
public final class BusinessIdMetaData {
  /**
   * The JSON key differs from the field name: renaming the field keeps the wire format, but
   * changing this name breaks it.
   */
  @Json(name = "assigning_user_id")
  public final UUID assigningUserUuid;

  @Json(name = "assigning_facility_id")
  public final UUID assigningFacilityUuid;

  public BusinessIdMetaData(UUID assigningUserUuid, UUID assigningFacilityUuid) {
    this.assigningUserUuid = assigningUserUuid;
    this.assigningFacilityUuid = assigningFacilityUuid;
  }
}
