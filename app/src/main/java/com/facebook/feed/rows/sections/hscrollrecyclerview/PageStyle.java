package com.facebook.feed.rows.sections.hscrollrecyclerview;

import com.facebook.feed.rows.styling.PaddingStyle;

/**
 * How the pages of a horizontally scrolling row are laid out: each page's width in pixels, and
 * whether the row snaps to a page when a scroll comes to rest.
 */
public class PageStyle {
  public static final PaddingStyle DEFAULT_PADDING = PaddingStyle.DEFAULT;
  // Another name callers use for DEFAULT_PADDING.
  public static final PaddingStyle defaultPaddingStyle = DEFAULT_PADDING;

  public final int pageWidthPx;
  public final PaddingStyle paddingStyle;
  public final boolean snapping;

  public PageStyle(int pageWidthPx, PaddingStyle paddingStyle, boolean snapping) {
    this.pageWidthPx = pageWidthPx;
    this.paddingStyle = paddingStyle;
    this.snapping = snapping;
  }
}
