/*
 * Checks five convert methods. Each turns null into null and otherwise returns a wrapper whose
 * call gives the lambda's own result. The numbers trace simply: "dose" and 2 join as dose=2, and
 * "abc" has length 3, which halves to 1.5. Shifting 1 left by 40 gives 1L << 40.
 */
package j$.util.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VivifiedWrapperTest {

  @Test
  public void convert_passes_null_on_and_wraps_a_function_forwarding_each_call() {
    assertNull(BiConsumer$VivifiedWrapper.convert(null));
    assertNull(BiFunction$VivifiedWrapper.convert(null));
    assertNull(ToDoubleFunction$VivifiedWrapper.convert(null));
    assertNull(ToIntFunction$VivifiedWrapper.convert(null));
    assertNull(ToLongFunction$VivifiedWrapper.convert(null));

    List<Object> accepted = new ArrayList<>();
    // The list shows that accept ran once and received both arguments in order.
    BiConsumer$VivifiedWrapper.convert((a, b) -> accepted.add(a + "=" + b)).accept("dose", 2);
    assertEquals(List.of("dose=2"), accepted);
    assertEquals("ab", BiFunction$VivifiedWrapper.convert((a, b) -> "" + a + b).apply("a", "b"));
    // A delta of 0 demands the exact double, which holds because 3 / 2.0 is exactly 1.5.
    assertEquals(1.5, ToDoubleFunction$VivifiedWrapper.convert(s -> ((String) s).length() / 2.0).applyAsDouble("abc"), 0);
    assertEquals(3, ToIntFunction$VivifiedWrapper.convert(s -> ((String) s).length()).applyAsInt("abc"));
    assertEquals(1L << 40, ToLongFunction$VivifiedWrapper.convert(s -> 1L << (Integer) s).applyAsLong(40));
  }
}
