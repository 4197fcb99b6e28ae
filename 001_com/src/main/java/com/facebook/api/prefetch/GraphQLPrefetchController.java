/*
 * Runs prefetch queries for policies and delivers their results to callbacks, with one controller
 * per Android context. A single-key prefetch first reads with PREFER_CACHE, records the outcome as
 * hit, miss or refresh needed in the policy's analytics, and may start a REFRESH fetch whose
 * result goes to a separate callback. Batched prefetches drain per-policy sets of pending keys in
 * chunks of the policy's max batch size, skip keys already in the disk cache unless the policy
 * always fetches, and run them with the PREFETCH cache policy. Refresh and batch futures are
 * tracked in two InFlightRequestsMap instances until they complete.
 */
package com.facebook.api.prefetch;

import android.content.Context;

import com.facebook.analytics.PrefetchAnalytics;
import com.facebook.analytics.PrefetchAnalyticsProvider;
import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.ScheduledExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.network.FbDataConnectionManager;
import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLQueryFuture;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.cache.GraphQLDiskCache;
import com.facebook.graphql.executor.cache.GraphQLDiskCacheImpl;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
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
import java.util.Map;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Coordinates the prefetching and consumption of GraphQL models.
 *
 * <p />
 * Consumers make a prefetch call through a {@link GraphQLPrefetchPolicy}; the
 * {@link GraphQLRequest} built by the policy is run on the {@link GraphQLQueryExecutor}
 * and the result is returned.
 * <p />
 * Batched prefetches skip keys already present in the {@link GraphQLDiskCache}
 * unless the policy always fetches.
 */
@ContextScoped
public final class GraphQLPrefetchController {
  /**
   * Tag used when logging failed batches.
   */
  final static String TAG = GraphQLPrefetchController.class.getSimpleName();

  private static int batchSizeLimit = 1000;
  /**
   * Shared controller for the case where the context has no property bag; otherwise the controller
   * is kept in that bag.
   */
  private static GraphQLPrefetchController instance;
  /**
   * Guards the lookup and creation in getController, and is also the key under which a context's
   * property bag stores its controller.
   */
  private static final Object lock = new Object();

  private final GraphQLQueryExecutor queryExecutor;
  private final ScheduledExecutorService scheduledExecutor;
  private final PrefetchAnalyticsProvider analyticsProvider;
  private final GraphQLDiskCache diskCache;
  private final FbDataConnectionManager connectionManager;
  private final Lazy<PerfTestConfig> perfTestConfig;
  /**
   * One analytics object per policy object, filled by ensureAnalytics and read by the result
   * callbacks and sendBatch.
   */
  private final ConcurrentMap<GraphQLPrefetchPolicy, PrefetchAnalytics> analyticsByPolicy;

  // Cache keys waiting to be fetched in batches, per policy.
  final ConcurrentMap<GraphQLPrefetchPolicy, ConcurrentSkipListSet<String>> pendingKeys;
  private ScheduledFuture pendingFlush;

  /**
   * Holds single-key REFRESH fetches from prefetchInBackground, while inFlightBatches holds the
   * batch fetches from sendBatch; each entry stays until its future completes.
   */
  private final InFlightRequestsMap inFlightRequests;
  private final InFlightRequestsMap inFlightBatches;

  /**
   * Sends batches until each pending set is empty. pollBatch removes every key it looks at, so
   * each sendBatch call shrinks a non-empty set and the loop ends unless keys keep arriving
   * concurrently.
   */
  private final Runnable drainTask;

  /**
   * Resolves every dependency through the given injector; getController passes the injector that
   * is current inside the entered context scope.
   */
  private static GraphQLPrefetchController createController(InjectorLike injector) {
    return new GraphQLPrefetchController(
        GraphQLQueryExecutor.getInstance(injector),
        ScheduledExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(injector),
        injector.getOnDemandAssistedProviderForStaticDi(PrefetchAnalyticsProvider.class),
        GraphQLDiskCacheImpl.getInstance(injector),
        FbDataConnectionManager.getInstance(injector),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.perfTestConfig));
  }

  /**
   * Retrieve the {@link GraphQLPrefetchController} for the current context, creating it
   * on first use.
   *
   * If the injector does not have a Context, a {@link ProvisioningException}
   * will be thrown here.
   */
  public static GraphQLPrefetchController getController(InjectorLike injector) {
    GraphQLPrefetchController controller = null;

    // The previous scope state is saved here so that the outer finally can restore it on every
    // exit path, including the ProvisioningException below.
    final ScopeSet scopes = ScopeSet.get();
    final byte scopeState = scopes.enter((byte) 8);
    try {
      Context context = injector.getInjector().getContextHolder().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextState = ContextScope.getPropertyBag(context);

      // The whole lookup-or-create runs under the lock, so two threads asking for the same context
      // get the same controller.
      synchronized (lock) {
        // A context with a property bag keeps its own controller under the lock key; without a
        // bag, the static instance is shared.
        if (contextState != null) {
          controller = (GraphQLPrefetchController) contextState.getProperty(lock);
        } else {
          controller = instance;
        }

        if (controller == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // Dependencies are built with this context's scope entered, and the finally exits it
          // even if creation throws; in that case nothing is stored and the next call tries again.
          contextScope.enterScope(context, stack);
          try {
            controller = createController((InjectorLike) stack.peek());
          } finally {
            ContextScope.exitScope(stack);
          }

          if (contextState != null) {
            contextState.setProperty(lock, controller);
          } else {
            instance = controller;
          }
        }
      }
    } finally {
      scopes.restore(scopeState);
    }

    return controller;
  }


  /**
   * Only stores dependencies and builds empty maps; no fetch or drain starts here.
   */
  @Inject
  GraphQLPrefetchController(
      GraphQLQueryExecutor queryExecutor,
      @BackgroundExecutorService ScheduledExecutorService scheduledExecutor,
      PrefetchAnalyticsProvider analyticsProvider,
      GraphQLDiskCache diskCache,
      FbDataConnectionManager connectionManager,
      Lazy<PerfTestConfig> perfTestConfig) {
    this.queryExecutor = queryExecutor;
    this.scheduledExecutor = scheduledExecutor;
    this.analyticsProvider = analyticsProvider;
    this.diskCache = diskCache;
    this.connectionManager = connectionManager;
    this.perfTestConfig = perfTestConfig;

    this.pendingFlush = null;
    this.pendingKeys = new MapMaker().concurrencyLevel(2).initialCapacity(8).makeMap();
    this.inFlightRequests = new InFlightRequestsMap();
    this.inFlightBatches = new InFlightRequestsMap();
    this.analyticsByPolicy = new MapMaker().concurrencyLevel(2).initialCapacity(8).makeMap();

    drainTask = new Runnable() {
      @Override
      public void run() {
        for (Map.Entry<GraphQLPrefetchPolicy, ConcurrentSkipListSet<String>> entry
            : pendingKeys.entrySet()) {
          while (!entry.getValue().isEmpty()) {
            sendBatch(entry.getKey());
          }
        }
      }
    };
  }

  /**
   * Perform a prefetch using the policy's definition. The initial result is returned to
   * prefetchCallback. If the policy is refresh-enabled, a background fetch is also
   * performed and returned to refreshCallback.
   *
   * @param policy the policy that defines how the prefetch should work
   * @param id the key of the object to fetch
   * @param prefetchCallback callback that receives the initial result
   * @param refreshCallback callback that receives result of the refresh
   * @param executor the executor on which to deliver callback updates
   */
  final <T> void prefetch(
      final GraphQLPrefetchPolicy<T> policy,
      final String id,
      final FutureCallback<GraphQLPrefetchResult<T>> prefetchCallback,
      final FutureCallback<GraphQLPrefetchResult<T>> refreshCallback,
      final Executor executor) {
    // Fall back to the background executor when none is given.
    final Executor callbackExecutor;
    // Both the refresh path and the initial result at the end use this fallback.
    if (executor == null) {
      callbackExecutor = scheduledExecutor;
    } else {
      callbackExecutor = executor;
    }

    // Must run before the result callback is built, because handleResult reads the policy's
    // analytics from analyticsByPolicy.
    ensureAnalytics(policy, id);
    // The initial read uses PREFER_CACHE, unlike the REFRESH read in prefetchInBackground.
    GraphQLQueryFuture fetch =
        queryExecutor.execute(createRequest(policy, id).setCachePolicy(GraphQLCachePolicy.PREFER_CACHE));
    // When refresh is enabled, the REFRESH fetch starts at once, alongside the initial read, and
    // its result goes to refreshCallback.
    if (policy.isRefreshEnabled()) {
      prefetchInBackground(policy, id, refreshCallback, callbackExecutor);
    }

    // Passed as triggerRefresh. When refresh is enabled, the refresh has already started above, so
    // the callback must not start a second one; when it is disabled, the callback starts one only
    // after a miss or when the policy requires network.
    boolean isPrefetchFinal = !policy.isRefreshEnabled();
    FutureCallback<GraphQLResult<T>> prefetchResult =
        createPrefetchCallback(
            policy,
            id,
            prefetchCallback,
            isPrefetchFinal,
            refreshCallback,
            callbackExecutor);

    dispatchResult(callbackExecutor, fetch, prefetchResult);
  }

  /**
   * Performs the same initial read without any refresh: triggerRefresh is false, no refresh
   * callback or executor is passed, and executor is used as given with no fallback.
   */
  final <T> void prefetch(
      final GraphQLPrefetchPolicy<T> policy,
      final String id,
      final FutureCallback<GraphQLPrefetchResult<T>> prefetchCallback,
      final Executor executor) {
    ensureAnalytics(policy, id);
    GraphQLQueryFuture fetch =
        queryExecutor.execute(createRequest(policy, id).setCachePolicy(GraphQLCachePolicy.PREFER_CACHE));
    FutureCallback<GraphQLResult<T>> prefetchResult =
        createPrefetchCallback(policy, id, prefetchCallback, false, null, null);
    dispatchResult(executor, fetch, prefetchResult);
  }

  private <T> FutureCallback<GraphQLResult<T>> createPrefetchCallback(
      final GraphQLPrefetchPolicy<T> policy,
      final String id,
      final FutureCallback<GraphQLPrefetchResult<T>> prefetchCallback,
      final boolean triggerRefresh,
      final FutureCallback<GraphQLPrefetchResult<T>> refreshCallback,
      final Executor callbackExecutor) {
    return new FutureCallback<GraphQLResult<T>> () {
      @Override
      public void onSuccess(@Nullable GraphQLResult<T> result) {
        handleResult(result);
      }

      private void handleResult(@Nullable GraphQLResult<T> result) {
        PrefetchAnalytics analytics = getPrefetchAnalytics(policy);

        // A null result is a miss, a result for a policy that refreshes or requires network needs
        // refresh, and anything else is a hit delivered with fromPrefetch true.
        if (result == null) {
          analytics.reportMiss(id);
        } else if (policy.isRefreshEnabled()
            || policy.requiresNetwork()) {
          analytics.reportRefreshNeeded(id);
        } else {
          analytics.reportHit(id);
          // result found and no refresh needed, we're done
          prefetchCallback.onSuccess(toPrefetchResult(result, true));
          return;
        }

        // Example: refresh disabled, requiresNetwork true, cached data present. The outcome is
        // reported as refresh needed and triggerRefresh is true, so a REFRESH fetch goes to
        // refreshCallback, and prefetchCallback then gets the cached data with fromPrefetch false.
        if (triggerRefresh) {
          prefetchInBackground(policy, id, refreshCallback, callbackExecutor);
        }

        // A miss reaches here with a null result, which toPrefetchResult turns into an empty
        // result rather than a failure.
        prefetchCallback.onSuccess(toPrefetchResult(result, false));
      }

      @Override
      public void onFailure(Throwable t) {
        // Failures are passed straight through, and no analytics are reported for them.
        prefetchCallback.onFailure(t);
      }
    };
  }

  private <T> void dispatchResult(
      final Executor executor,
      final ListenableFuture<GraphQLResult<T>> fetch,
      final FutureCallback<GraphQLResult<T>> prefetchResult) {
    // A finished fetch is delivered right away, except while a perf test runs.
    if (fetch.isDone()) {
      // Resolves the lazily provided config before the static perf test flag is read.
      perfTestConfig.get();
      // A completed fetch is delivered on the calling thread, not on the executor.
      if (!PerfTestConfig.isRunningPerfTest()) {
        GraphQLResult<T> value;
        try {
          // getUnchecked wraps an execution failure in an unchecked exception, so the cause is
          // unwrapped to give the callback the original error; an exception without a cause is
          // passed as it is.
          value = Futures.getUnchecked(fetch);
        } catch (RuntimeException e) {
          prefetchResult.onFailure(e.getCause() != null ? e.getCause() : e);
          return;
        }
        prefetchResult.onSuccess(value);
        return;
      }
    }
    // Fetches still pending, and every fetch during a perf test, are delivered on the executor
    // when they complete.
    Futures.addCallback(fetch, prefetchResult, executor);
  }

  /**
   * Fetches one key with REFRESH, tracks the future until it completes, and delivers it with
   * fromPrefetch true on the callback executor.
   */
  final <T> void prefetchInBackground(
      final GraphQLPrefetchPolicy<T> policy,
      final String id,
      final FutureCallback<GraphQLPrefetchResult<T>> callback,
      final Executor callbackExecutor) {
    final GraphQLQueryFuture fetch =
        queryExecutor.execute(createRequest(policy, id).setCachePolicy(GraphQLCachePolicy.REFRESH));
    inFlightRequests.track(policy, fetch);
    Futures.addCallback(transformResult(fetch, true), callback, callbackExecutor);
  }

  private <T> GraphQLRequest<T> createRequest(GraphQLPrefetchPolicy<T> policy, String id) {
    return createRequest(policy, Collections.singletonList(id));
  }

  /**
   * Every request, whether single or batched, carries the policy's TTL, one day by default.
   */
  private static <T> GraphQLRequest<T> createRequest(
      GraphQLPrefetchPolicy<T> policy,
      Collection<String> ids) {
    return policy.createRequest(ids).setTtlSeconds(policy.getTtlSeconds());
  }

  /**
   * Requires a pending set for the policy in pendingKeys. Keys come out in the set's sorted order.
   * Example with the default limit of 10: 25 pending keys, the first 3 cached and alwaysFetch
   * false; the 3 are polled and dropped, the next 10 form the batch, and 12 stay pending.
   */
  private Collection<String> pollBatch(GraphQLPrefetchPolicy policy) {
    // The batch is bounded by the policy's limit, not by the static field of the same name.
    final int batchSizeLimit = getMaxBatchSize(policy);
    final ArrayList<String> batch = Lists.newArrayList();
    final ConcurrentSkipListSet<String> batchSource = pendingKeys.get(policy);
    String id = batchSource.pollFirst();

    while (id != null) {
      // Cached keys are removed from the pending set and not added back, so this drain never
      // fetches them.
      if (!policy.alwaysFetch() && isInDiskCache(policy, id)) {
        id = batchSource.pollFirst();
        continue;
      }

      batch.add(id);

      // The check comes after the add, so a limit of zero or less still yields a batch of one key.
      if (batch.size() >= batchSizeLimit) {
        break;
      }

      id = batchSource.pollFirst();
    }

    return batch;
  }

  private void sendBatch(final GraphQLPrefetchPolicy policy) {
    Collection<String> batch = pollBatch(policy);

    // An empty batch, for example when every remaining key was cached, sends nothing and reports
    // nothing.
    if (batch.isEmpty()) {
      return;
    }

    GraphQLRequest request =
        createRequest(policy, batch)
            .setCachePolicy(GraphQLCachePolicy.PREFETCH);
    final PrefetchAnalytics analytics = getPrefetchAnalytics(policy);
    analytics.reportBatchStarted(batch);
    GraphQLQueryFuture future = queryExecutor.execute(request);
    inFlightBatches.track(policy, future);

    // Runs on the background executor and only reports to analytics and logs; the fetched data is
    // not handed to any consumer here.
    Futures.addCallback(future, new FutureCallback() {
          @Override
          public void onSuccess(@Nullable Object result) {
            recordSuccess();
          }

          private void recordSuccess() {
            analytics.reportBatchSucceeded(batch);
          }

          @Override
          public void onFailure(Throwable t) {
            analytics.reportBatchFailed(batch, t.getMessage());
            BLog.log(TAG, "Prefetch failed in prefetcher %s: %s", policy.getName(), t.getMessage());
          }
        }, scheduledExecutor);
  }

  /**
   * Checks the disk cache with the same single-key PREFER_CACHE request that the initial prefetch
   * read builds.
   */
  private boolean isInDiskCache(
      GraphQLPrefetchPolicy policy,
      final String id) {
    GraphQLRequest request =
        createRequest(policy, id)
            .setCachePolicy(GraphQLCachePolicy.PREFER_CACHE);
    return diskCache.contains(request);
  }

  /**
   * Maps a fetch's future onto prefetch results; a failure of the source future passes through to
   * the transformed one.
   */
  private static <T> ListenableFuture<GraphQLPrefetchResult<T>> transformResult(
      ListenableFuture<GraphQLResult<T>> result, final boolean fromPrefetch) {
    return Futures.transform(result, new Function<GraphQLResult<T>, GraphQLPrefetchResult<T>> () {
      @Override
      public final GraphQLPrefetchResult<T> apply(final GraphQLResult<T> result) {
        return toPrefetchResult(result);
      }

      private GraphQLPrefetchResult<T> toPrefetchResult(GraphQLResult<T> result) {
        return GraphQLPrefetchController.toPrefetchResult(result, fromPrefetch);
      }
    });
  }

  /**
   * A null GraphQL result becomes an empty prefetch result instead of null; otherwise only the
   * result's data is kept.
   */
  private static <T> GraphQLPrefetchResult<T> toPrefetchResult(
      @Nullable GraphQLResult<T> result,
      boolean fromPrefetch) {
    return (result == null) ?
        GraphQLPrefetchResult.createEmpty(fromPrefetch) :
        GraphQLPrefetchResult.create(result.getData(), fromPrefetch);
  }


  /**
   * Returns the policy's own value unchanged.
   */
  @VisibleForTesting
  static int getMaxBatchSize(GraphQLPrefetchPolicy policy) {
    return policy.getMaxBatchSize();
  }

  /**
   * The null check and putIfAbsent are separate steps, so two threads can both build analytics for
   * a new policy; putIfAbsent keeps the first and the other is dropped. The analytics are named
   * after the query of the request built for the first id seen.
   */
  private void ensureAnalytics(
      GraphQLPrefetchPolicy policy,
      String id) {
    // Analytics are created once per policy
    if (analyticsByPolicy.get(policy) == null) {
      PrefetchAnalytics pfAnalytics = analyticsProvider.get(
          policy.getName(),
          createRequest(policy, id).getQuery().getName());
      analyticsByPolicy.putIfAbsent(policy, pfAnalytics);
    }
  }
  @VisibleForTesting
  final PrefetchAnalytics getPrefetchAnalytics(GraphQLPrefetchPolicy policy) {
    // Returns null for a policy that ensureAnalytics has not seen.
    return analyticsByPolicy.get(policy);
  }

  @VisibleForTesting
  final void drainRequests() {
    // Runs the drain synchronously on the calling thread.
    drainTask.run();
  }
}
