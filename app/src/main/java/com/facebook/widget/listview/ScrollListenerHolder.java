package com.facebook.widget.listview;

/**
 * Something that holds a scrolling view and hands its scroll events on to added listeners.
 */
public interface ScrollListenerHolder {
  void addScrollListener(ScrollingViewProxy.OnScrollListener listener);
}
