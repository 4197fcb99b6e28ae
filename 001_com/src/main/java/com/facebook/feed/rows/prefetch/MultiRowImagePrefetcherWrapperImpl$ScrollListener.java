/*
 * Forwards scroll events from a feed list view to its owning wrapper on the UI thread: scroll
 * state changes go straight to the prefetcher, while position changes move the prefetch window.
 */
package com.facebook.feed.rows.prefetch;

import com.facebook.photos.prefetch.ScrollState;
import com.facebook.widget.listview.ScrollingViewProxy;

class MultiRowImagePrefetcherWrapperImpl$ScrollListener implements ScrollingViewProxy.OnScrollListener {
  final MultiRowImagePrefetcherWrapperImpl wrapper;

  private MultiRowImagePrefetcherWrapperImpl$ScrollListener(MultiRowImagePrefetcherWrapperImpl multiRowImagePrefetcherWrapperImpl) {
    this.wrapper = multiRowImagePrefetcherWrapperImpl;
  }

  MultiRowImagePrefetcherWrapperImpl$ScrollListener(MultiRowImagePrefetcherWrapperImpl multiRowImagePrefetcherWrapperImpl, byte b) {
    this(multiRowImagePrefetcherWrapperImpl);
  }

  public final void onScrollStateChanged(ScrollingViewProxy scrollingViewProxy, int scrollState) {
    this.wrapper.threadUtil.assertOnUiThread();
    this.wrapper.prefetcher.setScrollState(ScrollState.getFromListViewScrollState(scrollState));
  }

  public final void onScroll(ScrollingViewProxy scrollingViewProxy, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    this.wrapper.threadUtil.assertOnUiThread();
    // The window moves only when the first visible item or the visible count differs from the
    // stored values, so repeated callbacks at one position do nothing. Both values start at zero,
    // so a first callback of (0, 0) does not start the wrapper; totalItemCount is not used.
    if (firstVisibleItem != this.wrapper.firstVisible || visibleItemCount != this.wrapper.visibleCount) {
      MultiRowImagePrefetcherWrapperImpl.callUpdateWindow(this.wrapper, firstVisibleItem, visibleItemCount);
    }
  }
}
