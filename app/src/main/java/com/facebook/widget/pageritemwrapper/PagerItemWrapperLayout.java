package com.facebook.widget.pageritemwrapper;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.widget.CustomFrameLayout;

/**
 * The frame of one page of a horizontal pager row (a sub-story, an album photo, an item): it holds
 * the page's content view. A page that must keep a width of its own sets one; otherwise it fills
 * the width the pager gives it.
 */
public class PagerItemWrapperLayout extends CustomFrameLayout {
  private int fixedWidth = -1;

  public PagerItemWrapperLayout(Context context) {
    super(context);
  }

  public PagerItemWrapperLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PagerItemWrapperLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /** A width in pixels for the page, or -1 for the pager's. */
  public void setFixedWidth(int widthPx) {
    if (fixedWidth != widthPx) {
      fixedWidth = widthPx;
      requestLayout();
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (fixedWidth >= 0) {
      widthMeasureSpec = MeasureSpec.makeMeasureSpec(fixedWidth, MeasureSpec.EXACTLY);
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
