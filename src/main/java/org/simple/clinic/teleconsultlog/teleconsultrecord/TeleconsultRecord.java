/*
 * An empty outer class for the teleconsult record DAO contract. One call updates a record's
 * requester status, update time and sync status by id, and the other streams a count for a sync
 * status.
 */
package org.simple.clinic.teleconsultlog.teleconsultrecord;

import io.reactivex.Observable;

import java.time.Instant;
import java.util.UUID;

import org.simple.clinic.patient.SyncStatus;

public final class TeleconsultRecord {
  public interface RoomDao {
    void updateRequesterCompletionStatus(UUID teleconsultRecordId, TeleconsultStatus status, Instant updatedAt,
        SyncStatus syncStatus);

    Observable<Integer> count(SyncStatus syncStatus);
  }
}
