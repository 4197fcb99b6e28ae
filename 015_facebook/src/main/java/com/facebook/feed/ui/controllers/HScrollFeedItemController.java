package com.facebook.feed.ui.controllers;

import android.content.res.Resources;

import com.facebook.R$dimen;
import com.facebook.feed.hscroll.HScrollFeedItem;
import com.facebook.ui.recyclablepager.ViewType;
import com.facebook.widget.CustomViewPager;

import java.util.List;

/**
 * Defines the properties of a group of views that are displayed horizontally in the news feed.
 */
public abstract class HScrollFeedItemController<T> {

  /**
   * Recyclable view type of the pages.
   */
  public abstract ViewType getViewType();

  /**
   * Prepares the pager for the given items.
   */
  public abstract void bindItems(List<T> list, CustomViewPager pager);

  /**
   * Sets the margin between the pages of the pager.
   */
  public void applyPageMargin(CustomViewPager pager, Resources resources) {
    // A negative margin makes neighbouring pages overlap by one and a half attachment margins plus
    // both story margins, so parts of the adjacent pages stay visible at the edges.
    pager.setPageMargin(
        -1 * (resources.getDimensionPixelSize(R$dimen.feed_attachment_horizontal_margins) +
            resources.getDimensionPixelSize(R$dimen.feed_attachment_horizontal_margins) / 2 +
            2 * resources.getDimensionPixelSize(R$dimen.feed_story_margin)));
  }

  /**
   * Number of pages to keep in memory beyond the current one.
   */
  public int getOffscreenPageLimit() {
    // Subclasses may raise this when several pages fit on screen at once.
    return 2;
  }


  /**
   * The fraction of the container each sub-attachment should occupy.
   */
  public float getPageWidthRatio(HScrollFeedItem.Position position) {
    // 1.0 means each page spans the whole pager width.
    return 1.0f;
  }
}
