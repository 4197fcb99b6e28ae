package com.facebook.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

import com.facebook.widget.listeners.BetterViewOnScrollListener;
import com.google.common.base.Preconditions;

/**
 * Grid view that routes scroll listeners through a single BetterViewOnScrollListener.
 */
public class BetterGridView extends GridView implements ScrollableView {

  private BetterViewOnScrollListener scrollListener;

  public BetterGridView(Context context) {
    super(context);
    init();
  }

  public BetterGridView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  public BetterGridView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  private void init() {
    scrollListener = new BetterViewOnScrollListener();
    // Only this wrapper is installed on the base view, so all listeners go through it.
    super.setOnScrollListener(scrollListener);
  }

  @Override
  public void setOnScrollListener(OnScrollListener l) {
    scrollListener.setListener(l);
  }

  @Override
  public final void addOnScrollListener(OnScrollListener l) {
    scrollListener.addListener(l);
  }

  /**
   * Returns the x in pixels from which children need to start being drawn (assuming all children
   * are equal), so that the view is centered within its bounds. If all the children fill the
   * bounds, the left margin is returned.
   * @param childWidth the width of each child in pixels
   */
  public final int getCenterOffset(int childWidth) {
    // Fails with IllegalArgumentException when there are no children, since the first child's
    // width is read.
    Preconditions.checkArgument(getChildCount() > 0);

    // Throws ClassCastException if the layout params are not MarginLayoutParams.
    int leftMargin = ((MarginLayoutParams) getLayoutParams()).leftMargin;
    int childAreaWidth = getChildAt(0).getMeasuredWidth();
    // Example: child area 300, child width 200, left margin 10 gives 10 + (300 - 200) / 2 = 60.
    if (childAreaWidth >= 0 && childWidth != childAreaWidth) {
      leftMargin += (childAreaWidth - childWidth) / 2;
    }

    return leftMargin;
  }
}
