/*
 * Checks the ongoing login entry DAO: the watched stream, the immediate read, a save over the same
 * uuid with most fields null, and delete.
 */
package org.simple.clinic.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import io.reactivex.subscribers.TestSubscriber;

import java.time.Instant;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.simple.clinic.ClinicApp;

@RunWith(RobolectricTestRunner.class)
public class OngoingLoginEntryRoomDaoTest {

  @Test
  public void the_entry_is_saved_watched_read_and_deleted() {
    OngoingLoginEntry.RoomDao dao = ((ClinicApp) RuntimeEnvironment.getApplication()).database.ongoingLoginEntryDao();
    UUID uuid = UUID.randomUUID();
    OngoingLoginEntry entry = new OngoingLoginEntry(uuid, "123", "1111", "A", "digest", UUID.randomUUID(),
        UserStatus.ApprovedForSyncing, Instant.parse("2024-01-01T10:00:00Z"), Instant.parse("2024-01-02T10:00:00Z"),
        "456", new User.Capabilities(User.CapabilityStatus.Yes));
    // Same uuid as entry, but with another status and null in most fields, capabilities included,
    // so the nulls must survive a round trip.
    OngoingLoginEntry withoutCapabilities = new OngoingLoginEntry(uuid, "123", null, null, null, null,
        UserStatus.WaitingForApproval, null, null, null, null);

    // Subscribed first, so the stream starts with an empty list.
    TestSubscriber<List<OngoingLoginEntry>> entries = dao.getEntry().distinctUntilChanged().test();
    entries.awaitCount(1);
    dao.save(entry);
    entries.awaitCount(2);
    assertEquals(entry, dao.getEntryImmediate());
    dao.save(withoutCapabilities);
    // The stream then holds only the new entry, so the second save replaced the first rather than
    // adding a row.
    entries.awaitCount(3);
    // delete takes no uuid; afterwards the stream is empty and the immediate read is null.
    dao.delete();
    entries.awaitCount(4);

    entries.assertValues(List.of(), List.of(entry), List.of(withoutCapabilities), List.of());
    assertNull(dao.getEntryImmediate());
  }
}
