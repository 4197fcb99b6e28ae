/*
 * Adapts a WorkingRangeScrollable into a visibility snapshot: items are read from the scrollable
 * by position and optionally converted by the mapper. The visible range is cached from either
 * syncWithScrollable or setVisibleRange. Both paths run validateRange, except the (0, 0) case of
 * setVisibleRange. validateRange resets the range to Integer.MIN_VALUE when the scrollable is
 * empty or the first index is -1, and throws on negative or reversed indices.
 */
package com.facebook.workingrange.scrollingview;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.widget.listview.WorkingRangeScrollable;
import com.facebook.workingrange.core.SnapshotWithVisiblity;
import com.google.common.base.Function;

import javax.annotation.Nullable;

public class ScrollingViewPassthrough<Item> implements SnapshotWithVisiblity<Item> {

  private final WorkingRangeScrollable scrollable;

  @Nullable
  private final Function<Object, Item> itemMapper;

  /**
   * Integer.MIN_VALUE marks "no range known": it is the starting value and what resetRange
   * restores.
   */
  private int firstVisible = Integer.MIN_VALUE;

  private int lastVisible = Integer.MIN_VALUE;

  public ScrollingViewPassthrough(
      WorkingRangeScrollable scrollable,
      @Nullable Function<Object, Item> itemMapper) {
    this.scrollable = scrollable;
    this.itemMapper = itemMapper;
  }

  private void resetRange() {
    firstVisible = Integer.MIN_VALUE;
    lastVisible = Integer.MIN_VALUE;
  }

  @Override
  public final Item getItem(int position) {
    Object item = scrollable.getItemAtPosition(position);
    // Without a mapper the cast is unchecked, so a wrong element type only fails where the caller
    // uses the result.
    return itemMapper != null ? itemMapper.apply(item) : (Item) item;
  }

  /**
   * Update visibility information with the scrollable.
   */
  public final void syncWithScrollable() {
    firstVisible = scrollable.getFirstVisiblePosition();
    lastVisible = scrollable.getLastVisiblePosition();
    validateRange();
  }

  /**
   * Update visibility information.
   */
  public final void setVisibleRange(int firstVisible, int visibleItemCount) {
    // A zero start with zero count is stored as -1/-1 and skips validation.
    if (firstVisible == 0 && visibleItemCount == 0) {
      // Initial empty state
      this.firstVisible = -1;
      this.lastVisible = -1;
    } else {
      this.firstVisible = firstVisible;
      // For example, start 3 with 4 visible items gives last 6, covering positions 3 through 6.
      this.lastVisible = firstVisible + visibleItemCount - 1;
      validateRange();
    }
  }

  @Override
  public final int getFirstVisible() {
    return firstVisible;
  }

  @Override
  public final int getLastVisible() {
    return lastVisible;
  }

  private void validateRange() {
    if (isScrollableEmpty()) {
      resetRange();
    } else if (!isValidRange()) {
      throw new IllegalStateException(
          StringFormatUtil.formatStrLocaleSafe(
              "Provided visibility indices [%d, %d] are invalid",
              firstVisible,
              lastVisible));
    }
  }

  private boolean isScrollableEmpty() {
    // A start of -1 also counts as empty, so such ranges are reset instead of throwing.
    return !scrollable.hasItems() || firstVisible == -1;
  }

  private boolean isValidRange() {
    return firstVisible <= lastVisible && firstVisible >= 0 && lastVisible >= 0;
  }
}
