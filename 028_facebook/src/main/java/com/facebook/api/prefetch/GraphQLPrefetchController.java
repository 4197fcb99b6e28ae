package com.facebook.api.prefetch;

import com.facebook.analytics.PrefetchAnalytics;
import com.facebook.analytics.PrefetchAnalyticsProvider;
import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.ScheduledExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.cache.GraphQLDiskCache;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.google.common.collect.MapMaker;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Sometimes it's hard to accurately predict what the user will do next. This class helps reduce
 * the latency of navigation scenarios. The caller can choose to prefetch the data in advance of
 * actually needing it and the status and data of the prefetch process is delivered via Guava
 * {@link FutureCallback}s.
 *
 * Prefetches will use cache if available, but will also fetch fresh data from the network in the
 * background.
 *
 * This class lives as a singleton, so make sure that any and all requests which are passed to it
 * have suitable and consistent cache policies.
 */
@Singleton
public final class GraphQLPrefetchController {

  /**
   * Log tag shared by every debug message this controller writes.
   */
  static final String TAG = GraphQLPrefetchController.class.getSimpleName();

  // The max number of keys in one batch prefetch request
  private static final int BATCH_SIZE = 10;

  /**
   * Cap on keys waiting per policy.
   */
  private static int MAX_PENDING_KEYS = 1000;

  /**
   * Lazily created in getInstance and guarded by the class lock, so concurrent callers all see one
   * controller.
   */
  private static GraphQLPrefetchController instance;

  final GraphQLQueryExecutor queryExecutor;
  private final ScheduledExecutorService scheduledExecutor;
  private final PrefetchAnalyticsProvider analyticsProvider;
  private final GraphQLDiskCache diskCache;

  final InFlightRequestsMap prefetchRequests;
  private final InFlightRequestsMap inFlightRequests;
  private final ConcurrentMap<GraphQLPrefetchPolicy, PrefetchAnalytics> analyticsByPolicy;

  /**
   * Handle of the scheduled run of cleanupTask; null when no run is scheduled.
   */
  private ScheduledFuture pendingFuture;

  // Keys waiting to be prefetched, per prefetch policy
  final ConcurrentMap<GraphQLPrefetchPolicy, ConcurrentSkipListSet<String>> pendingKeys;

  // Runs the pending prefetches of every policy
  private final Runnable cleanupTask = new Runnable() {
    @Override
    public void run() {
      // Cleared before running so that keys added while this pass runs can schedule a new pass.
      pendingFuture = null;
      for (GraphQLPrefetchPolicy prefetcher : pendingKeys.keySet()) {
        // Each call takes at most BATCH_SIZE keys, so a policy with 25 uncached keys sends 10 and
        // leaves 15 for a later pass.
        runPrefetch(prefetcher);
      }
    }
  };

  private static GraphQLPrefetchController create(InjectorLike injector) {
    return new GraphQLPrefetchController(
        GraphQLQueryExecutor.getInstance(injector),
        ScheduledExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(injector),
        injector.getInstance(PrefetchAnalyticsProvider.class),
        GraphQLDiskCache.getInstance(injector));
  }

  /**
   * Returns null if no instance exists yet and the injector is null.
   */
  public static GraphQLPrefetchController getInstance(@Nullable InjectorLike injector) {
    synchronized (GraphQLPrefetchController.class) {
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        // The scope state is saved and restored so that building the singleton inside
        // SingletonScope leaves the caller's scopes as they were.
        byte savedScopes = scopeSet.save();
        try {
          InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
          try {
            // Built from the application injector so the singleton holds no dependencies of a
            // narrower scope.
            instance = create(injector.getApplicationInjector());
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restore(savedScopes);
        }
      }
    }
    return instance;
  }

  @Inject
  GraphQLPrefetchController(
      GraphQLQueryExecutor executor,
      @BackgroundExecutorService ScheduledExecutorService scheduledExecutor,
      PrefetchAnalyticsProvider analyticsProvider,
      GraphQLDiskCache diskCache) {
    this.queryExecutor = executor;
    this.scheduledExecutor = scheduledExecutor;
    this.analyticsProvider = analyticsProvider;
    this.diskCache = diskCache;

    this.pendingFuture = null;
    this.pendingKeys = new MapMaker().concurrencyLevel(2).initialCapacity(8).makeMap();
    this.prefetchRequests = new InFlightRequestsMap();
    this.inFlightRequests = new InFlightRequestsMap();
    this.analyticsByPolicy = new MapMaker().concurrencyLevel(2).initialCapacity(8).makeMap();
  }

  /**
   * Attempt to fetch the given request. If possible, satisfy it from the cache, but also verify
   * with a call to the network.
   * @param prefetcher The prefetch policy prefetcher
   * @param nodeId The node id to be prefetched
   * @param prefetchFuture The callback that receives the prefetched data, which tells whether it
   *     is a cached response or not.
   * @param callback The callback that receives the result of the background network request.
   * @param executor If not null, use this executor for the callbacks.
   * @param <T> The model type
   */
  final <T> void prefetch(
      GraphQLPrefetchPolicy<T> prefetcher,
      String nodeId,
      final FutureCallback<GraphQLPrefetchResult<T>> prefetchFuture,
      final FutureCallback<GraphQLPrefetchResult<T>> callback,
      @Nullable Executor executor) {
    // Callbacks run on the background executor unless the caller supplies one.
    final Executor callbackExecutor = executor == null ? scheduledExecutor : executor;

    GraphQLRequest<T> request = buildRequest(prefetcher, nodeId);
    // The first lookup only reads the cache, so the caller gets a quick answer before any network
    // call.
    ListenableFuture<GraphQLResult<T>> future =
        queryExecutor.execute(request.setCachePolicy(GraphQLCachePolicy.CACHE_ONLY));
    final FutureCallback<GraphQLResult<T>> prefetchCallback =
        new FutureCallback<GraphQLResult<T>>() {
          @Override
          public void onSuccess(GraphQLResult<T> result) {
            handleResult(result);
          }

          @Override
          public void onFailure(Throwable t) {
            prefetchFuture.onFailure(t);
          }

          private void handleResult(GraphQLResult<T> result) {
            PrefetchAnalytics analytics = getAnalytics(prefetcher);
            // A null result is a cache miss and still falls through to the network fetch.
            if (result == null) {
              analytics.logCacheMiss(nodeId);
            } else if (prefetcher.isResultValid(result)) {
              analytics.logCacheHit(nodeId);
              prefetchFuture.onSuccess(toPrefetchResult(result, true));
              return;
            } else {
              analytics.logCacheRefresh(nodeId);
            }
            // Fetch fresh data from the network in the background
            ListenableFuture<GraphQLResult<T>> future =
                queryExecutor.execute(request.setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY));

            // Track the background request so that it can be cancelled
            prefetchRequests.add(prefetcher, future);
            Futures.addCallback(toPrefetchFuture(future, true), callback, callbackExecutor);
            // The cached answer is reported with fromCache false here, while the refresh delivered
            // through callback is reported with fromCache true.
            prefetchFuture.onSuccess(toPrefetchResult(result, false));
          }
        };

    // A cache read that has already finished is handled on the calling thread instead of hopping
    // executors.
    if (future.isDone()) {
      GraphQLResult<T> result;
      try {
        result = Futures.getUnchecked(future);
      } catch (RuntimeException e) {
        // A failed cache read reaches the callback, as it does through addCallback.
        prefetchCallback.onFailure(e.getCause() != null ? e.getCause() : e);
        return;
      }
      prefetchCallback.onSuccess(result);
    } else {
      Futures.addCallback(future, prefetchCallback, callbackExecutor);
    }
  }

  /**
   * Given a prefetch policy, cancel all the previous prefetch requests.
   */
  final void cancelPrefetches(GraphQLPrefetchPolicy policy) {
    prefetchRequests.cancelAll(policy);
  }

  private static <T> GraphQLRequest<T> buildRequest(
      GraphQLPrefetchPolicy<T> prefetcher,
      String nodeId) {
    // A single node goes through the batch path so both share the same request shape and cache
    // TTL.
    return buildBatchRequest(prefetcher, Collections.singletonList(nodeId));
  }

  private static <T> GraphQLRequest<T> buildBatchRequest(
      GraphQLPrefetchPolicy<T> prefetcher,
      Collection<String> nodeIds) {
    return prefetcher.createRequest(nodeIds)
        .setCacheTtlSeconds(GraphQLPrefetchPolicy.getCacheTtlSeconds());
  }

  /**
   * Remove the oldest keys up to BATCH_SIZE number of keys
   */
  private Collection<String> takeKeysToPrefetch(GraphQLPrefetchPolicy prefetcher) {
    // Keys come out in the sorted order of the skip list set. Cached keys are polled and dropped,
    // so they never reach the network.
    ArrayList<String> keys = Lists.newArrayList();
    // Expects a set for this policy to exist in pendingKeys.
    ConcurrentSkipListSet<String> allKeys = pendingKeys.get(prefetcher);
    while (true) {
      String key = allKeys.pollFirst();
      if (key == null) {
        // there are no more keys to take
        return keys;
      } else if (isCached(prefetcher, key)) {
        // the data exists in the cache so there is no need to access the network for it
      } else {
        keys.add(key);
        if (keys.size() >= BATCH_SIZE) {
          // we have the max amount that we want
          return keys;
        }
      }
    }
  }

  /**
   * Run a prefetch. Start a request that includes up to BATCH_SIZE of the uncached keys that are
   * pending for this prefetch policy.
   */
  final void runPrefetch(final GraphQLPrefetchPolicy prefetcher) {
    // The taken keys are removed from the pending set whether or not the request later succeeds.
    final Collection<String> keysToPrefetch = takeKeysToPrefetch(prefetcher);
    if (!keysToPrefetch.isEmpty()) {
      GraphQLRequest<?> request = buildBatchRequest(prefetcher, keysToPrefetch)
          .setCachePolicy(GraphQLCachePolicy.FETCH_AND_FILL_CACHE);
      final PrefetchAnalytics analytics = getAnalytics(prefetcher);
      analytics.logPrefetchStarted(keysToPrefetch);

      BLog.debug(TAG, "Starting a prefetch request for %d items in prefetcher %s.",
          keysToPrefetch.size(), prefetcher.getName());

      ListenableFuture<?> future = queryExecutor.execute(request);
      // Batch requests go into inFlightRequests, which cancelPrefetches does not touch.
      inFlightRequests.add(prefetcher, future);
      Futures.addCallback(future, new FutureCallback<Object>() {

        @Override
        public void onSuccess(@Nullable Object result) {
          BLog.debug(TAG, "Successful prefetch request for %d items in prefetcher %s.",
              keysToPrefetch.size(), prefetcher.getName());
        }

        @Override
        public void onFailure(Throwable t) {
          BLog.debug(TAG, "Failed prefetch request for %d items in prefetcher %s.",
              keysToPrefetch.size(), prefetcher.getName());
        }
      }, scheduledExecutor);
    }
  }

  /**
   * Check if the given request is satisfiable from cache.
   * @param prefetcher The prefetch policy
   * @param nodeId The node id to be prefetched
   * @return True if the item is found in the disk cache
   */
  private boolean isCached(
      GraphQLPrefetchPolicy prefetcher,
      String nodeId) {
    // Builds the same single-node request that prefetch would issue, so the disk cache key
    // matches.
    return diskCache.contains(
        buildRequest(prefetcher, nodeId).setCachePolicy(GraphQLCachePolicy.DISK_CACHE_ONLY));
  }

  private static <T> ListenableFuture<GraphQLPrefetchResult<T>> toPrefetchFuture(
      final ListenableFuture<GraphQLResult<T>> future,
      final boolean fromCache) {
    return Futures.transform(future, new Function<GraphQLResult<T>, GraphQLPrefetchResult<T>>() {
      @Override
      public GraphQLPrefetchResult<T> apply(GraphQLResult<T> result) {
        return toPrefetchResult(result, fromCache);
      }
    });
  }

  private static <T> GraphQLPrefetchResult<T> toPrefetchResult(
      GraphQLResult<T> result, boolean fromCache) {
    // A null result becomes an empty prefetch result rather than a null.
    return result == null
        ? GraphQLPrefetchResult.<T>empty(fromCache)
        : GraphQLPrefetchResult.of(result.getData(), fromCache);
  }

  @VisibleForTesting
  final PrefetchAnalytics getAnalytics(GraphQLPrefetchPolicy prefetcher) {
    // Fast path avoids creating an analytics object when one already exists for the policy.
    PrefetchAnalytics analytics = analyticsByPolicy.get(prefetcher);
    if (analytics == null) {
      PrefetchAnalytics newAnalytics = analyticsProvider.get(prefetcher.getName());
      // putIfAbsent keeps the first analytics stored if two threads race, so all callers log to
      // the same object.
      analytics = analyticsByPolicy.putIfAbsent(prefetcher, newAnalytics);
      if (analytics == null) {
        analytics = newAnalytics;
      }
    }
    return analytics;
  }
}
