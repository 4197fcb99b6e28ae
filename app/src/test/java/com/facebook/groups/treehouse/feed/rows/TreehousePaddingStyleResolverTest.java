package com.facebook.groups.treehouse.feed.rows;

import static org.junit.Assert.assertEquals;

import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.feed.rows.styling.PaddingStyle$PaddingValues;

import org.junit.Test;

/** How a group feed row's padding style resolves to the treehouse table's values. */
public class TreehousePaddingStyleResolverTest {
  private final TreehousePaddingStyleResolver resolver = new TreehousePaddingStyleResolver(null);

  // Group feed, a post's header row: the default base (0 top, 10 bottom, 20 then 10 more a level)
  // plus the row's own 11 more at the bottom.
  @Test
  public void aStyleAddsItsOffsetsToItsBaseValues() {
    PaddingStyle headerRow = PaddingStyle$Builder.forDefault().setTop(0f).setBottom(11f).build();
    PaddingStyle$PaddingValues values = resolver.resolve(headerRow);
    assertEquals(0f, values.getTop(), 0f);
    assertEquals(21f, values.getBottom(), 0f);
    assertEquals(0f, values.getExtraRight(), 0f);
    assertEquals(20f, values.getHorizontalPadder().getPaddingAt(0), 0f);
    assertEquals(30f, values.getHorizontalPadder().getPaddingAt(1), 0f);
  }

  // Group feed: a row's side padding is its padder at level 0 times the screen scale; the zero
  // style has none.
  @Test
  public void theSidePaddingScalesTheDefaultAndIsZeroForTheZeroStyle() {
    assertEquals(30, resolver.getHorizontalPadding(PaddingStyle.DEFAULT, null, 1.5f));
    assertEquals(0, resolver.getHorizontalPadding(PaddingStyle.ZERO, null, 1.5f));
  }
}
