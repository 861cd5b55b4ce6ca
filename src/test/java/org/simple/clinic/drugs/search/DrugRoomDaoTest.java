/*
 * Saves four drugs and one protocol drug, then loads the first page of searchForNonProtocolDrugs
 * and checks that it holds the drugs whose names contain the query in any case, except the one
 * already in the protocol; getOne reads by id and gives null for an unknown one.
 */
package org.simple.clinic.drugs.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.paging.PagingSource;

import java.time.Instant;
import java.util.List;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.simple.clinic.AppDatabase;
import org.simple.clinic.ClinicApp;
import org.simple.clinic.protocol.ProtocolDrug;
import org.simple.clinic.storage.Timestamps;

@RunWith(RobolectricTestRunner.class)
public class DrugRoomDaoTest {

  @Test
  public void the_search_pages_drugs_by_name_outside_the_protocol() throws Exception {
    AppDatabase database = ((ClinicApp) RuntimeEnvironment.getApplication()).database;
    UUID protocol = UUID.randomUUID();
    Drug inProtocol = drug("Amlodipine", "1");
    // Matches the query in another case; noCode matches in the middle of its name and has no code.
    Drug other = drug("amlodipine besylate", "2");
    Drug noCode = drug("Losartan amlo", null);
    database.drugDao().save(List.of(inProtocol, other, noCode, drug("Telmisartan", "3")));
    // This protocol drug has the same name and code as inProtocol, which is expected to drop out
    // of the search.
    database.protocolDrugDao().save(List.of(new ProtocolDrug(UUID.randomUUID(), protocol, "Amlodipine", "1", "5 mg", null, null, null, 1)));

    PagingSource<Integer, Drug> search = database.drugDao().searchForNonProtocolDrugs("AMLO", protocol);
    // The suspending load is run to its end with runBlocking; a null refresh key loads the first
    // page, up to 10 rows.
    PagingSource.LoadResult.Page<Integer, Drug> page = (PagingSource.LoadResult.Page<Integer, Drug>) BuildersKt.runBlocking(
        EmptyCoroutineContext.INSTANCE, (scope, continuation) -> search.load(new PagingSource.LoadParams.Refresh<>(null, 10, false), continuation));

    // Telmisartan lacks the query text and inProtocol is excluded, leaving these two in this
    // order.
    assertEquals(List.of(other, noCode), page.getData());
    assertEquals(other, database.drugDao().getOne(other.getId()));
    assertNull(database.drugDao().getOne(UUID.randomUUID()));
  }

  private static Drug drug(String name, String rxNormCode) {
    return new Drug(UUID.randomUUID(), name, DrugCategory.Hypertension, DrugFrequency.OD, null, "5 mg", rxNormCode,
        Answer.No, Answer.Yes, new Timestamps(Instant.parse("2024-01-01T10:00:00Z"), Instant.parse("2024-01-01T10:00:00Z"), null));
  }
}
