/*
 * Adds an in-memory result cache in front of the request-merging fetcher. fetch builds a key from
 * the request's query, value class and parameter set; a fresh entry is answered at once with
 * FROM_CACHE_UP_TO_DATE, otherwise the request goes to the parent fetcher wrapped in a callback
 * that stores each non-null result's data with the current clock time before passing the result
 * on. The cache and clock are shared by fetch and that wrapping callback, so an entry's age is
 * always measured on the same MonotonicClock that stamped it.
 */
package com.facebook.richdocument.fetcher;

import com.facebook.common.futures.DisposableFutureCallback;
import com.facebook.common.time.MonotonicClock;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.cachekey.KeyFactory;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.google.common.collect.ImmutableSet;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

/**
 * Extends BaseRequestMergingFetcher to add a caching layer.
 *
 * A cached item is only provided while it is younger than the request's maxAge.
 *
 * When the fetcher provides a cached item, it provides the FROM_CACHE_UP_TO_DATE freshness
 * result.
 *
 * Otherwise the cache misses and the request is passed down the chain of fetchers.
 */
public abstract class BaseLocalCachingFetcher<T> extends BaseRequestMergingFetcher<T> {
  /**
   * Holds at most five entries, keyed the same way as the merging holders in the parent fetcher.
   */
  final Cache<String, CacheUnit> cache;
  private final KeyFactory keyFactory;
  final MonotonicClock clock;

  public BaseLocalCachingFetcher(
      GraphQLQueryExecutor executor,
      KeyFactory keyFactory,
      GatekeeperStore gatekeeperStore,
      MonotonicClock clock,
      long expireDuration,
      TimeUnit expireTimeUnit) {
    super(executor, keyFactory, gatekeeperStore);
    this.keyFactory = keyFactory;
    this.clock = clock;

    // Access-based expiry drops idle entries, but a frequently read entry can outlive any
    // request's max age, which is why each hit is still checked in isWithinMaxAge.
    cache = CacheBuilder.newBuilder()
        .maximumSize(5L)
        .expireAfterAccess(expireDuration, expireTimeUnit)
        .build();
  }

  @Override
  public final void fetch(
      @Nullable RichDocumentFetchParams<GraphQLRequest<T>> fetchRequest,
      @Nullable DisposableFutureCallback<GraphQLResult<T>> callback) {

    GraphQLRequest<T> request = fetchRequest.getRequest();

    // Check to see if we have a cached item.
    String key = keyFactory.makeKey(request.query, request.valueClass, request.query.getParamSet());
    CacheUnit cacheUnit = cache.getIfPresent(key);
    // A present entry older than the request's max age counts as a miss, so the request is passed
    // on and a successful non-null result overwrites the entry.
    if (cacheUnit == null || !isWithinMaxAge(cacheUnit.timestamp, request)) {
      // Cache missed, pass down the chain
      super.fetch(
          fetchRequest,
          new DelegatingDisposableFutureCallback(callback, key));
    } else {
      // Cache hit, provide.
      GraphQLResult<T> libraryResult = new GraphQLResult(
          cacheUnit.value,
          DataFreshnessResult.FROM_CACHE_UP_TO_DATE,
          clock.now(),
          ImmutableSet.of("FROM_MEMORY_CACHE"));

      // A hit returns the cached data stamped with the current time and tagged FROM_MEMORY_CACHE;
      // with no callback the hit is dropped.
      if (callback != null) {
        callback.onSuccess(libraryResult);
      }
    }
  }

  private boolean isWithinMaxAge(long timestamp, GraphQLRequest graphQLRequest) {
    // positive values means timestamp was earlier.
    long maxAgeMs = TimeUnit.SECONDS.toMillis(graphQLRequest.getMaxCacheAgeSeconds());
    // Example: getMaxCacheAgeSeconds of 60 gives maxAgeMs 60000, so an entry stamped at 10000 ms
    // is a hit until now reaches 70000, because the comparison is strict; a max age of zero makes
    // every entry stale.
    return clock.now() - timestamp < maxAgeMs;
  }

  /**
   * Cache entry pairing result data with the clock time at which it was stored.
   */
  class CacheUnit {
    final long timestamp;
    final Object value;

    public CacheUnit(long timestamp, Object value) {
      this.timestamp = timestamp;
      this.value = value;
    }
  }

  /**
   * Wraps the caller's callback on a miss so the result is cached before delivery; failures and
   * disposal pass straight through to the target.
   */
  private class DelegatingDisposableFutureCallback implements DisposableFutureCallback<GraphQLResult<T>> {
    private final DisposableFutureCallback<GraphQLResult<T>> targetCallback;
    private final String key;

    public DelegatingDisposableFutureCallback(
        DisposableFutureCallback<GraphQLResult<T>> targetCallback,
        String key) {
      this.targetCallback = targetCallback;
      this.key = key;
    }

    @Override
    public void onSuccess(@Nullable GraphQLResult<T> result) {
      if (result != null) {
        // Only the data is kept, not the freshness flags, and it is stamped at arrival time rather
        // than request time.
        CacheUnit cacheUnit = new CacheUnit(clock.now(), result.getData());
        cache.put(key, cacheUnit);
      }
      if (targetCallback != null) {
        targetCallback.onSuccess(result);
      }
    }

    @Override
    public void onFailure(Throwable t) {
      if (targetCallback != null) {
        targetCallback.onFailure(t);
      }
    }

    @Override
    public final void dispose() {
      if (targetCallback != null) {
        targetCallback.dispose();
      }
    }

    @Override
    public final boolean isDisposed() {
      // With no target there is nothing to cancel, so the wrapper reports itself as live.
      return targetCallback != null && targetCallback.isDisposed();
    }
  }
}
