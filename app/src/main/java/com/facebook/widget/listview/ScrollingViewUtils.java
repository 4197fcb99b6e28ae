package com.facebook.widget.listview;

import android.view.View;

public class ScrollingViewUtils {

  /**
   * Re-anchors the list at its first item, keeping that item's current top offset.
   */
  public static void resetScrollToTop(ScrollingViewProxy scrollingViewProxy) {
    // Does nothing unless the first item is already visible; a null proxy is allowed.
    if (scrollingViewProxy == null || scrollingViewProxy.getFirstVisiblePosition() != 0) {
      return;
    }
    View top = scrollingViewProxy.getChildAtIndex(0);
    // When there is no child, the list is anchored at offset 0.
    int topOffset = (top != null) ? top.getTop() : 0;
    scrollingViewProxy.setSelectionFromTop(0, topOffset);
  }
}
