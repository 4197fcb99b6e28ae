/*
 * Restarts a RangeAdapterPreparer each time the scrolling view settles, so preparation recenters
 * on the rows now visible.
 */
package com.facebook.feed.rows.core.preparer;

import android.widget.AbsListView;

import com.facebook.inject.Assisted;
import com.facebook.widget.listview.ScrollingViewProxy;

import javax.inject.Inject;

/**
 * Restarts the {@link RangeAdapterPreparer} whenever a {@link ScrollingViewProxy} stops
 * scrolling.
 */
public class RangeAdapterPreparerScrollListener implements ScrollingViewProxy.OnScrollListener {
  private final RangeAdapterPreparer preparer;

  @Inject
  public RangeAdapterPreparerScrollListener(@Assisted RangeAdapterPreparer preparer) {
    this.preparer = preparer;
  }

  /**
   * Scroll positions reported during motion are ignored.
   */
  @Override
  public final void onScroll(ScrollingViewProxy v, int firstVisibleItem, int visibleItemCount,
                      int totalItemCount) {
  }

  @Override
  public final void onScrollStateChanged(ScrollingViewProxy view, int scrollState) {
    // prepare() cancels the running task and re-reads the visible range, so the new window centers
    // on where scrolling stopped.
    if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
      preparer.prepare();
    }
  }
}
