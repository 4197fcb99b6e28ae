package com.facebook.feed.ui.controllers;

import android.content.res.Resources;

import com.facebook.R$dimen;
import com.facebook.feed.hscroll.HScrollFeedItem;
import com.facebook.ui.recyclablepager.ViewType;
import com.facebook.widget.CustomViewPager;

/**
 * Base for controllers that render one kind of item inside a horizontally scrolling pager; T is
 * the model type a subclass binds.
 */
public abstract class HScrollFeedItemController<T> {

  /**
   * Apply any necessary configuration to the given pager that hosts such items.
   */
  public abstract void configurePager(CustomViewPager pager);

  /**
   * Applies the page margin to the pager. Every controller may have a different recommended
   * margin.
   */
  public void applyPageMargin(CustomViewPager pager, Resources resources) {
    int pageMargin = resources.getDimensionPixelSize(R$dimen.feed_attachment_horizontal_margins) / 2;
    pageMargin += resources.getDimensionPixelSize(R$dimen.feed_attachment_horizontal_margins);
    pageMargin += resources.getDimensionPixelSize(R$dimen.feed_story_margin) * 2;

    // The sum is applied as a negative margin so neighbouring pages overlap and peek in from the
    // sides: half the attachment margin, plus the full attachment margin, plus the story margin on
    // both sides.
    pager.setPageMargin(-pageMargin);
  }

  /**
   * Returns the view type of this render controller's view.
   */
  public abstract ViewType getViewType();

  /**
   * This controls how many offscreen pages will be created left and right of the current item
   * in the pager adapter. Defaults to 2, if a specific controller does not override.
   * Subclasses should use caution if overriding this method since each offscreen attachment
   * is kept in memory.
   */
  public int getOffscreenPageLimit() {
    // Each unit here keeps that many more pages alive on both sides of the current one.
    return 2;
  }

  /**
   * This method returns how wide each HScrollFeedItem would look within the viewpager.
   *
   * @param position the position of the item
   * @return the ratio between the item width and the available screen width
   */
  public float getPageWidthRatio(HScrollFeedItem.Position position) {
    // By default, full width
    return 1f;
  }
}
