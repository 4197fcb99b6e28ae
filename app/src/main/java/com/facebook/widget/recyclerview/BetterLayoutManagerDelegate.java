package com.facebook.widget.recyclerview;

import android.support.v7.widget.RecyclerView;

/**
 * What a BetterLayoutManager hands its scroll state to: while the list scrolls, one more page
 * (the manager's height, or width when it scrolls sideways) is laid out beyond the visible edge;
 * at rest, none.
 */
public class BetterLayoutManagerDelegate {
  private final RecyclerView.LayoutManager layoutManager;
  private int scrollState = RecyclerView.SCROLL_STATE_IDLE;

  public BetterLayoutManagerDelegate(RecyclerView.LayoutManager layoutManager) {
    this.layoutManager = layoutManager;
  }

  public final void onScrollStateChanged(int state) {
    scrollState = state;
  }

  public final int getExtraLayoutSpace() {
    if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
      return 0;
    }
    return layoutManager.canScrollHorizontally() ? layoutManager.getWidth() : layoutManager.getHeight();
  }
}
