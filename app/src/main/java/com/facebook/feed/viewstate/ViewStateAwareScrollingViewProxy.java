/*
 * Scrolling view that reports a view-state number read on each scroll.
 */
package com.facebook.feed.viewstate;

public interface ViewStateAwareScrollingViewProxy {
  int getViewState();
}
