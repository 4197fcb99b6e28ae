/*
 * Caches reader futures in a bounded LRU keyed by key and exact byte range, and logs how each
 * lookup fares. put stores the future and pushes its params onto a short recent list. get returns
 * a future only on an exact key, start and end match; on a miss it checks the recent list to log
 * whether a recently cached entry would have served the request. Futures pushed out by the size
 * limit get a callback that closes their reader when they finish.
 */
package com.facebook.video.server;

import android.support.v4.util.LruCache;

import com.facebook.analytics.CounterLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.LinkedList;

/**
 * A RetrievePool that shares reader futures through an LRU cache.
 */
public class BasicFutureReaderPool implements RetrievePool {
  static final String logTag = BasicFutureReaderPool.class.getName();
  private final BasicFutureReaderPool$BasicFutureReaderPoolLogger statsLogger;

  private final LruCache<BasicFutureReaderPool$Params,
                         ListenableFuture<FileResource$Reader>> futureCache;

  /**
   * The most recently cached params, kept so that lookup misses can be
   * logged against them.
   */
  private final LinkedList<BasicFutureReaderPool$Params> recentParams;

  public BasicFutureReaderPool(CounterLogger counterLogger, int maxItems) {
    this.statsLogger = new BasicFutureReaderPool$BasicFutureReaderPoolLogger(counterLogger);
    this.recentParams = new LinkedList<BasicFutureReaderPool$Params>();
    // maxItems bounds the LRU, counted per entry.
    this.futureCache = new BasicFutureReaderPool$1(this, maxItems);
  }

  @Override
  public final Object get(Object key, long byteOffset, long byteEndpoint) {
    return lookupFuture(key, byteOffset, byteEndpoint);
  }

  @Override
  public final void put(Object key, long byteOffset, long byteEndpoint,
      Object reader) {
    ListenableFuture<FileResource$Reader> listenableFutureReader =
        (ListenableFuture<FileResource$Reader>) reader;
    cacheFuture(key, byteOffset, byteEndpoint, listenableFutureReader);
  }

  private void cacheFuture(
      Object key,
      long byteOffset,
      long byteEndpoint,
      ListenableFuture<FileResource$Reader> listenableFutureReader) {
    BasicFutureReaderPool$Params params = new BasicFutureReaderPool$Params(key, byteOffset, byteEndpoint);
    futureCache.put(params, listenableFutureReader);
    recentParams.addFirst(params);
    // Only the three most recent params are kept, newest first, so pos in the logs ranges from 0
    // to 2.
    while (recentParams.size() > 3) {
      recentParams.removeLast();
    }
  }

  private ListenableFuture<FileResource$Reader> lookupFuture(
      Object key,
      long byteOffset,
      long byteEndpoint) {

    BasicFutureReaderPool$Params params = new BasicFutureReaderPool$Params(key, byteOffset, byteEndpoint);
    ListenableFuture<FileResource$Reader> future = futureCache.get(params);

    logLookup(params, future != null);
    return future;
  }

  private void logLookup(BasicFutureReaderPool$Params params, boolean success) {
    if (success) {
      statsLogger.logSuccess();
    } else {
      // Check whether a recently cached entry would have matched this lookup.
      int pos = 0;
      for (BasicFutureReaderPool$Params evictedParam : this.recentParams) {
        // Check for exact match first.
        if (evictedParam.equals(params)) {
          statsLogger.logEviction(params, evictedParam, true, pos);
          return;
        }

        if (evictedParam.key.equals(params.key)) {
          boolean overlap =
              evictedParam.start <= params.start &&
              (evictedParam.end == -1 || evictedParam.end > params.start);
          if (overlap) {
            statsLogger.logEviction(params, evictedParam, false, pos);
            return;
          }
        }

        pos++;
      }
    }
  }

  /**
   * Closes the reader of an evicted future once the future completes.
   */
  final void addEvictionCallback(ListenableFuture<FileResource$Reader> future) {
    Futures.addCallback(future, new BasicFutureReaderPool$2(this));
  }
}
