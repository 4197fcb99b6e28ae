/*
 * An LRU map from request params to reader futures. When the size limit pushes an entry out, it
 * hands that entry's future to the pool's eviction callback so the reader gets closed.
 */
package com.facebook.video.server;

import android.support.v4.util.LruCache;

import com.google.common.util.concurrent.ListenableFuture;

class BasicFutureReaderPool$1 extends LruCache<BasicFutureReaderPool$Params,
    ListenableFuture<FileResource$Reader>> {
  final BasicFutureReaderPool pool;

  BasicFutureReaderPool$1(BasicFutureReaderPool basicFutureReaderPool, int i) {
    super(i);
    this.pool = basicFutureReaderPool;
  }

  @Override
  protected final void entryRemoved(
      boolean evicted,
      BasicFutureReaderPool$Params key,
      ListenableFuture<FileResource$Reader> oldValue,
      ListenableFuture<FileResource$Reader> newValue) {
    super.entryRemoved(evicted, key, oldValue, newValue);
    // Replacements and explicit removals arrive with evicted false and are not closed here.
    if (evicted && oldValue != null) {
      this.pool.addEvictionCallback(oldValue);
    }
  }
}
