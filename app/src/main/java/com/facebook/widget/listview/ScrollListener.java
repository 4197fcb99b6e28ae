package com.facebook.widget.listview;

import com.facebook.widget.ScrollableView;

/**
 * Told when a {@link ScrollableView} starts or stops scrolling (the states of
 * {@link android.widget.AbsListView.OnScrollListener}: 0 idle, 1 touch scroll, 2 fling).
 */
public interface ScrollListener {
  void onScrollStateChanged(ScrollableView scrollableView, int scrollState);
}
