package com.facebook.feed.rows.sections.pager;

import android.view.View;

public abstract class PageStyle {
  // Package-visible constructor so that the page style subclasses can extend this class.
  PageStyle(byte ignored) {
    this();
  }

  private PageStyle() {
  }

  abstract float getWidthRatio(int i, int i2);

  abstract void layoutPage(View view, int i, int i2);

  abstract void onApplyMargins(RowViewPager rowViewPager);

  /** The style of a pager row that says none: full-width pages. */
  public static PageStyle getDefault() {
    return createFullWidth();
  }

  public static PageStyle createFullWidth() {
    return new PageStyle$FullWidthPageStyle((byte) 0);
  }

  /**
   * horizontalMargin is not used; the margin passed on is always 252.
   */
  public static PageStyle createAbsoluteWidth(float horizontalMargin, int pageWidth) {
    return new PageStyle$AbsoluteWidthPageStyle(252.0f, pageWidth);
  }
}
