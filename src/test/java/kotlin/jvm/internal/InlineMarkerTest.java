/*
 * Tests two statics of InlineMarker: extract appends an exception's trace to a list line by line,
 * and zzb hands out one entry per key.
 */
package kotlin.jvm.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.google.android.gms.internal.mlkit_vision_barcode.zznm;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InlineMarkerTest {

  @Test
  public void extract_lists_an_exception_then_its_cause_without_the_frames_they_share() {
    IllegalStateException cause = new IllegalStateException();
    RuntimeException e = new RuntimeException("outer", cause);
    List<String> expected = new ArrayList<>();
    expected.add("java.lang.RuntimeException: outer");
    for (StackTraceElement frame : e.getStackTrace()) {
      expected.add("\tat " + frame);
    }
    // The cause was created one line before the outer exception, so only its top frame differs.
    // The frames below match and collapse into one counted line.
    expected.add("Caused by: java.lang.IllegalStateException");
    expected.add("\tat " + cause.getStackTrace()[0]);
    expected.add("\t... " + (cause.getStackTrace().length - 1) + " common frames omitted");

    List<String> lines = new ArrayList<>();
    InlineMarker.extract(lines, e, null);

    assertEquals(expected, lines);
  }

  @Test
  public void zzb_gives_one_entry_per_key() {
    zznm entry = InlineMarker.zzb("barcode");

    // Asking twice with one key returns the identical object, so entries are kept by key rather
    // than built on each call.
    assertSame(entry, InlineMarker.zzb("barcode"));
    assertNotSame(entry, InlineMarker.zzb("face"));
  }
}
