/*
 * Checks that a ListBloodSugarTypeBinding built directly from new views, without inflating a
 * layout, gives back the very same root, divider and item name views.
 */
package org.simple.clinic.databinding;

import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListBloodSugarTypeBindingTest {

  @Test
  public void the_binding_holds_the_views_it_is_given() {
    Context context = RuntimeEnvironment.getApplication();
    ConstraintLayout root = new ConstraintLayout(context);
    View divider = new View(context);
    TextView itemName = new TextView(context);

    ListBloodSugarTypeBinding binding = new ListBloodSugarTypeBinding(root, divider, itemName);

    // assertSame checks identity, so a copied or re-created view would fail.
    assertSame(root, binding.getRoot());
    assertSame(divider, binding.divider);
    assertSame(itemName, binding.itemName);
  }
}
