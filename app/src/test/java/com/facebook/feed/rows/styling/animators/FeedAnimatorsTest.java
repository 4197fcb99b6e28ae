package com.facebook.feed.rows.styling.animators;

import static org.junit.Assert.assertEquals;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** How a feed row's height animates. */
@RunWith(RobolectricTestRunner.class)
public class FeedAnimatorsTest {

  // A collapsing row ends at the height asked for, not back at its start height.
  @Test
  public void aCollapseEndsAtTheEndHeight() {
    View row = new View(RuntimeEnvironment.getApplication());
    row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 120));
    Animator animator = new FeedAnimators().createHeightAnimator(row, 120, 0);
    animator.start();
    animator.end();
    assertEquals(0, row.getLayoutParams().height);
  }
}
