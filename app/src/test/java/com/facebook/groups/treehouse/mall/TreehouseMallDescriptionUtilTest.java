package com.facebook.groups.treehouse.mall;

import static org.junit.Assert.assertEquals;

import android.text.SpannableString;

import com.google.common.base.Strings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How the group info page's about section cuts a long description before its "see more" link. */
@RunWith(RobolectricTestRunner.class)
public class TreehouseMallDescriptionUtilTest {
  private static final SpannableString MORE = new SpannableString("See more");

  // Group info, about: a description longer than 150 characters and the link shows its first 150.
  @Test
  public void aLongDescriptionShowsItsFirst150Characters() {
    String description = Strings.repeat("abcdefghij", 16);
    assertEquals(description.substring(0, 150) + " See more",
        TreehouseMallDescriptionUtil.truncateDescription(description, MORE).toString());
  }

  // Group info, about: a short description of more than three lines shows its first three.
  @Test
  public void aShortDescriptionShowsItsFirstThreeLines() {
    assertEquals("Runs\nRides\nSwims See more",
        TreehouseMallDescriptionUtil.truncateDescription("Runs\nRides\nSwims\nClimbs\nHikes", MORE).toString());
  }
}
