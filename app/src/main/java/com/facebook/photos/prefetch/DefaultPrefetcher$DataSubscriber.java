/*
 * Receives the outcome of one pending prefetch request on the executor it was subscribed with. It
 * records the result for that request's cache key in the prefetcher's mPrefetchedKeys and forwards
 * the same result to every listener.
 */
package com.facebook.photos.prefetch;

import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;

class DefaultPrefetcher$DataSubscriber extends BaseDataSubscriber {
  private final PrefetchParams mParams;
  final DefaultPrefetcher mPrefetcher;

  DefaultPrefetcher$DataSubscriber(
      DefaultPrefetcher prefetcher,
      PrefetchParams params,
      byte unused) {
    this(prefetcher, params);
  }

  private DefaultPrefetcher$DataSubscriber(
      DefaultPrefetcher prefetcher,
      PrefetchParams params) {
    mPrefetcher = prefetcher;
    mParams = params;
  }

  @Override
  protected final void e(DataSource image) {
    mPrefetcher.mPrefetchedKeys.put(mParams.getCacheKey(), Boolean.TRUE);
    mPrefetcher.notifyListeners(mParams, true);
  }

  @Override
  protected final void f(DataSource myDataSource) {
    mPrefetcher.mPrefetchedKeys.put(mParams.getCacheKey(), Boolean.FALSE);
    mPrefetcher.notifyListeners(mParams, false);
  }
}
