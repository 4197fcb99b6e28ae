package com.facebook.widget;

/**
 * Told each time a {@link ScrollingAwareScrollView} scrolls, with its new and old scroll
 * positions.
 */
public interface ScrollingAwareScrollView$OnScrollListener {
  void onScrollChanged(int left, int top, int oldLeft, int oldTop);
}
