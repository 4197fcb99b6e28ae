package com.facebook.widget.animatablebar;

import com.facebook.widget.listview.ScrollingViewProxy;

/**
 * A scrolling view proxy that also controls a bar overlaid on the view.
 */
public interface OverlaidScrollingViewProxy extends ScrollingViewProxy {
  /**
   * Proxy over a scrolling view that can also show, offset and query an overlaid bar.
   */
  void showBar();
  void scrollBar(int px);
  boolean isBarVisible();
}
