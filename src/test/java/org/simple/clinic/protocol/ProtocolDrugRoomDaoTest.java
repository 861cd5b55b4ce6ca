/*
 * Checks the protocol drug DAO's name stream, limited to one protocol, and its list by protocol,
 * including a save over an existing uuid.
 */
package org.simple.clinic.protocol;

import static org.junit.Assert.assertEquals;

import io.reactivex.subscribers.TestSubscriber;

import java.time.Instant;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.simple.clinic.ClinicApp;

@RunWith(RobolectricTestRunner.class)
public class ProtocolDrugRoomDaoTest {

  @Test
  public void protocol_drugs_are_read_by_protocol_and_watched_by_name() {
    ProtocolDrug.RoomDao dao = ((ClinicApp) RuntimeEnvironment.getApplication()).database.protocolDrugDao();
    UUID protocol = UUID.randomUUID();
    Instant now = Instant.parse("2024-01-01T10:00:00Z");
    ProtocolDrug amlodipine = new ProtocolDrug(UUID.randomUUID(), protocol, "Amlodipine", "1", "5 mg", now, now, null, 1);
    ProtocolDrug telmisartan = new ProtocolDrug(UUID.randomUUID(), protocol, "Telmisartan", "2", "40 mg", now, now, null, 2);
    // Same name and dose as amlodipine but under another protocol, so neither query should return
    // it.
    ProtocolDrug elsewhere = new ProtocolDrug(UUID.randomUUID(), UUID.randomUUID(), "Amlodipine", "1", "5 mg", now, now, null, 1);

    // Subscribed before saving, so the first value is empty.
    TestSubscriber<List<ProtocolDrug>> byName = dao.drugByName("Amlodipine", protocol).distinctUntilChanged().test();
    byName.awaitCount(1);
    dao.save(List.of(amlodipine, telmisartan, elsewhere));
    byName.awaitCount(2);
    // Shares amlodipine's uuid, so the save replaces that row and the stream then shows only the
    // 10 mg drug.
    ProtocolDrug higherDose = new ProtocolDrug(amlodipine.uuid, protocol, "Amlodipine", "1", "10 mg", now, now, null, 1);
    dao.save(List.of(higherDose));
    byName.awaitCount(3);

    byName.assertValues(List.of(), List.of(amlodipine), List.of(higherDose));
    // Replaced rather than duplicated, and without the other protocol's drug; compared as a set
    // since order is not asserted.
    assertEquals(Set.of(higherDose, telmisartan), Set.copyOf(dao.drugsForProtocolUuid(protocol)));
  }
}
