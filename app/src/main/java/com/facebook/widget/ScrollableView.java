package com.facebook.widget;

import android.view.View;

import com.facebook.widget.listview.ScrollListener;

/**
 * A view that scrolls its content and reports its scroll state to listeners.
 */
public interface ScrollableView {
  void addScrollListener(ScrollListener listener);

  void removeScrollListener(ScrollListener listener);

  /** The view itself. */
  View getView();
}
