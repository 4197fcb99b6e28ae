package com.facebook.ui.animations;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** How a removed member's row collapses in the membership tabs. */
@RunWith(RobolectricTestRunner.class)
public class HeightAnimationTest {
  private static View rowOf(int height) {
    View row = new View(RuntimeEnvironment.getApplication());
    row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    return row;
  }

  // Members, remove: halfway through, the row stands halfway between its height and the target.
  @Test
  public void halfwayTheRowIsHalfwayBetweenItsHeightAndTheTarget() {
    View row = rowOf(120);
    HeightAnimation animation = new HeightAnimation(row, 20);
    animation.initialize(300, 120, 300, 600);
    animation.applyTransformation(0.5f, null);
    assertEquals(70, row.getLayoutParams().height);
  }

  // Members, remove: at its end the row has the target height.
  @Test
  public void theEndStateIsTheTargetHeight() {
    View row = rowOf(120);
    HeightAnimation animation = new HeightAnimation(row, 0);
    animation.initialize(300, 120, 300, 600);
    animation.applyEndState();
    assertEquals(0, row.getLayoutParams().height);
  }
}
