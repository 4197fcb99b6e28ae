/*
 * Sets a description and then replaces it by resource id 0, and checks that the tooltip's
 * description view ends up GONE.
 */
package com.facebook.fbui.tooltip;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.facebook.R$id;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A tooltip's description on plain input. */
@RunWith(RobolectricTestRunner.class)
public class TooltipTest {

  /** A resource id of 0 hides the description. */
  @Test
  public void descriptionResIdZeroHidesDescription() {
    // The steps run in an instance initializer of an anonymous subclass, so the check can read the
    // container field from inside the tooltip's own type.
    new Tooltip(RuntimeEnvironment.getApplication()) {
      {
        setDescription("Tap to create a group");
        // Text is set first, so a GONE view comes from the zero id and not from a description that
        // was never set.
        setDescriptionResId(0);
        assertEquals(View.GONE, container.findViewById(R$id.fbui_tooltip_description).getVisibility());
      }
    };
  }
}
