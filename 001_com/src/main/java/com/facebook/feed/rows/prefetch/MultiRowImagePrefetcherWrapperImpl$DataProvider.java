/*
 * Answers the prefetcher's queries about feed rows by reading its owning wrapper: how many rows
 * there are and, for a position, which params are stored for that row. Both calls assert they run
 * on the UI thread.
 */
package com.facebook.feed.rows.prefetch;

import com.facebook.photos.prefetch.PrefetchDataProvider;
import com.facebook.photos.prefetch.PrefetchParams;

import java.util.List;

class MultiRowImagePrefetcherWrapperImpl$DataProvider implements PrefetchDataProvider {
  final MultiRowImagePrefetcherWrapperImpl wrapper;

  private MultiRowImagePrefetcherWrapperImpl$DataProvider(MultiRowImagePrefetcherWrapperImpl multiRowImagePrefetcherWrapperImpl) {
    this.wrapper = multiRowImagePrefetcherWrapperImpl;
  }

  MultiRowImagePrefetcherWrapperImpl$DataProvider(MultiRowImagePrefetcherWrapperImpl multiRowImagePrefetcherWrapperImpl, byte b) {
    this(multiRowImagePrefetcherWrapperImpl);
  }

  public final List<PrefetchParams> getParams(int position) {
    this.wrapper.threadUtil.assertOnUiThread();
    // Maps the list position to a row key through rowIdentifier, then passes that key to
    // pendingParams.a.
    return this.wrapper.pendingParams.a(this.wrapper.rowIdentifier.getRowKey(position));
  }

  public final int getCount() {
    this.wrapper.threadUtil.assertOnUiThread();
    return this.wrapper.rowIdentifier.getCount();
  }
}
