/*
 * Checks the text record DAO's per-id change stream through save and delete, and the text store
 * built on that DAO.
 */
package org.simple.clinic.storage.text;

import static org.junit.Assert.assertEquals;

import io.reactivex.observers.TestObserver;

import java.util.List;
import java.util.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.simple.clinic.ClinicApp;

@RunWith(RobolectricTestRunner.class)
public class TextRecordRoomDaoTest {
  private final TextRecord.RoomDao dao = ((ClinicApp) RuntimeEnvironment.getApplication()).database.textRecordDao();

  @Test
  public void a_text_id_is_watched_through_save_and_delete() {
    // Only id a is watched, and distinctUntilChanged keeps saving b from adding a value, so three
    // values cover empty, saved and deleted.
    TestObserver<List<TextRecord>> changes = dao.changes("a").distinctUntilChanged().test();
    changes.awaitCount(1);
    dao.save(new TextRecord("a", "one"));
    dao.save(new TextRecord("b", "two"));
    changes.awaitCount(2);
    dao.delete("a");
    changes.awaitCount(3);

    changes.assertValues(List.of(), List.of(new TextRecord("a", "one")), List.of());
  }

  @Test
  public void the_text_store_keeps_texts_under_keys() {
    // The factory gets a lambda returning this DAO, so the store reads and writes the same table.
    TextStore store = (TextStore) new LocalDbTextStore_Factory(() -> dao).get();
    store.put("k", "v");

    assertEquals(Optional.of("v"), store.getAsStream("k").blockingFirst());
    // A key that was never put gives an empty Optional rather than null.
    assertEquals(Optional.empty(), store.getAsStream("other").blockingFirst());
  }
}
