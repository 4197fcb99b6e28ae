package com.facebook.feed.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.facebook.R$dimen;
import com.facebook.tablet.abtest.TabletExperimentConfiguration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The spacing and side margins that a group feed's story rows are laid out with. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedRenderUtilsTest {
  private Context context;
  private int margin;
  private FeedRenderUtils utils;

  @Before
  public void onAPhone() {
    context = RuntimeEnvironment.getApplication();
    margin = context.getResources().getDimensionPixelSize(R$dimen.feed_story_margin);
    utils = new FeedRenderUtils((WindowManager) context.getSystemService(Context.WINDOW_SERVICE),
        new TabletExperimentConfiguration(false, false), null);
  }

  // Group feed: a story nested two levels deep is inset by one story margin per level plus one.
  @Test
  public void spacingIsOneMarginMoreThanTheNestingLevel() {
    assertEquals(3 * margin, FeedRenderUtils.getSpacingForColumns(context, 2));
    assertEquals(margin, utils.computeSpacingPx(context, 0));
  }

  // Group feed: a row's left and right margins are both its level's spacing less the offset.
  @Test
  public void horizontalMarginsAreTheSpacingLessTheOffsetOnBothSides() {
    View row = new View(context);
    row.setLayoutParams(new ViewGroup.MarginLayoutParams(10, 10));
    utils.setHorizontalMargins(context, row, 1, 3);
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) row.getLayoutParams();
    assertEquals(2 * margin - 3, params.leftMargin);
    assertEquals(2 * margin - 3, params.rightMargin);

    FeedRenderUtils.clearHorizontalMargins(row);
    assertEquals(0, params.leftMargin);
    assertEquals(0, params.rightMargin);
  }
}
