package com.facebook.feed.hscroll;

import android.content.res.Resources;

import com.facebook.R$dimen;
import com.facebook.ui.recyclablepager.PagerViewType;
import com.facebook.widget.CustomViewPager;

/**
 * Controls behavior of the items displayed in an HScrollView in the newsfeed.
 */
public abstract class HScrollFeedItemController<T> {
  /**
   * Get a view type for the item being displayed.
   */
  public abstract PagerViewType getViewType();

  /**
   * Defaults to full width for every position; subclasses override to size pages.
   */
  public float getWidthRatio(HScrollFeedItem.Position position) {
    return 1f;
  }

  /**
   * Number of offscreen pages; two by default.
   */
  public int getOffscreenLimit() {
    return 2;
  }

  /**
   * Applies a negative page margin built from the attachment and story margins.
   */
  public void applyPageMargin(CustomViewPager pager, Resources res) {
    // Example: with a 12px attachment margin and a 4px story margin, the margin is -(6 + 12 + 8) =
    // -26px, so neighbouring pages overlap. Integer halving truncates odd margins.
    pager.setPageMargin(
        -1
            * (res.getDimensionPixelSize(R$dimen.feed_attachment_horizontal_margins) / 2
                + res.getDimensionPixelSize(R$dimen.feed_attachment_horizontal_margins)
                + res.getDimensionPixelSize(R$dimen.feed_story_margin) * 2));
  }
}
