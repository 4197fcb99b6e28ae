/*
 * Collects prefetch params per feed row key and drives a Prefetcher from them. The prefetcher
 * pulls data back through a DataProvider bound to this wrapper, and the ScrollListener pushes the
 * visible window in through updateWindow. Until the first window update, added params are only
 * stored; after it, each addition also tells the prefetcher its data changed.
 */
package com.facebook.feed.rows.prefetch;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.feed.rows.core.RowIdentifier;
import com.facebook.feed.rows.core.RowKey;
import com.facebook.inject.Assisted;
import com.facebook.photos.prefetch.PrefetchParams;
import com.facebook.photos.prefetch.Prefetcher;
import com.facebook.photos.prefetch.PrefetcherFactory;
import com.facebook.widget.listview.ScrollingViewProxy;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ListMultimap;

import javax.inject.Inject;

/**
 * Wraps a Prefetcher, keeping its prefetch params keyed by feed RowKeys.
 */
public class MultiRowImagePrefetcherWrapperImpl implements MultiRowImagePrefetcherWrapper {
  final AndroidThreadUtil threadUtil;
  final Prefetcher prefetcher;

  /**
   * A list multimap, so one row key can hold several params, including repeats, kept in insertion
   * order.
   */
  final ListMultimap<RowKey, PrefetchParams> pendingParams =
      ArrayListMultimap.create();
  private final ScrollingViewProxy.OnScrollListener scrollListener =
      new MultiRowImagePrefetcherWrapperImpl$ScrollListener(this, (byte) 0);
  RowIdentifier rowIdentifier;

  int firstVisible;
  int visibleCount;
  private boolean isStarted;

  static void callUpdateWindow(MultiRowImagePrefetcherWrapperImpl wrapper, int visibleStart, int newVisibleCount) {
    wrapper.updateWindow(visibleStart, newVisibleCount);
  }

  @Inject
  public MultiRowImagePrefetcherWrapperImpl(
      AndroidThreadUtil androidThreadUtil,
      @Assisted PrefetcherFactory factory) {
    this.threadUtil = androidThreadUtil;
    // Field initializers have already run here, so pendingParams exists before the data provider
    // is handed to the prefetcher.
    this.prefetcher = factory.create(new MultiRowImagePrefetcherWrapperImpl$DataProvider(this, (byte) 0));
  }

  @Override
  public final void addParams(RowKey key, PrefetchParams params) {
    threadUtil.assertOnUiThread();
    pendingParams.put(key, params);
    if (isStarted) {
      prefetcher.onDataChanged();
    }
  }

  private void updateWindow(int visibleStart, int newVisibleCount) {
    visibleCount = newVisibleCount;
    firstVisible = visibleStart;
    isStarted = true;
    // The end index is inclusive: a first visible item of 4 with 5 visible items gives the range 4
    // to 8.
    prefetcher.setVisibleRange(firstVisible, firstVisible + visibleCount - 1);
  }
}
