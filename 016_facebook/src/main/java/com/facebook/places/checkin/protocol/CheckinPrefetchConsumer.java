/*
 * Reads check-in search results that CheckinPredictor may already have prefetched, using the same
 * CheckinPrefetchPolicy keys. Each fetch records the caller's callback as pending, wraps it in
 * CheckinPrefetchConsumer$1, and asks the GraphQL prefetch consumer for the key, delivering on the
 * UI-thread executor. Public methods assert they run on the UI thread, which is how the plain
 * pending list is shared with the wrapper. getInstance builds a new consumer on every call.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.api.prefetch.GraphQLPrefetchConsumer;
import com.facebook.api.prefetch.GraphQLPrefetchConsumerProvider;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.inject.InjectorLike;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinSearchQuery;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;

import java.util.List;
import java.util.concurrent.Executor;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class CheckinPrefetchConsumer {
  /**
   * Callbacks still waiting for a final result or a failure. CheckinPrefetchConsumer$1 removes
   * entries from this list.
   */
  final List<FutureCallback> pendingCallbacks;
  private final AndroidThreadUtil threadUtil;
  private final GraphQLPrefetchConsumer<PlacesGraphQLInterfaces$CheckinSearchQuery> prefetchConsumer;
  private final CheckinPrefetchPolicy prefetchPolicy;
  private final Executor executor;

  private static CheckinPrefetchConsumer create(InjectorLike injector) {
    return new CheckinPrefetchConsumer(
        FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector),
        CheckinPrefetchPolicy.getInstance(injector),
        (GraphQLPrefetchConsumerProvider) injector.getInstance(GraphQLPrefetchConsumerProvider.class),
        DefaultAndroidThreadUtil.getInstance(injector));
  }

  public static CheckinPrefetchConsumer getInstance(InjectorLike injector) {
    return create(injector);
  }

  @Inject
  public CheckinPrefetchConsumer(@ForUiThread Executor executor, CheckinPrefetchPolicy prefetchPolicy, GraphQLPrefetchConsumerProvider prefetchConsumerProvider, AndroidThreadUtil threadUtil) {
    this.pendingCallbacks = Lists.newArrayList();
    this.executor = executor;
    this.prefetchPolicy = prefetchPolicy;
    this.threadUtil = threadUtil;
    this.prefetchConsumer = prefetchConsumerProvider.create(prefetchPolicy);
  }

  public final void fetch(PlacePickerFetchParams searchParams, @Nonnull FutureCallback<PlacesGraphQLInterfaces$CheckinSearchQuery> fetchCallback) {
    this.threadUtil.assertOnUiThread();

    Preconditions.checkNotNull(fetchCallback);
    // Added before consume is called, so hasPendingCallbacks is true from here until the wrapper
    // removes the callback.
    this.pendingCallbacks.add(fetchCallback);

    FutureCallback<com.facebook.api.prefetch.GraphQLPrefetchResult<PlacesGraphQLInterfaces$CheckinSearchQuery>> consumerCallback = new CheckinPrefetchConsumer$1(this, fetchCallback);

    // Matches the key CheckinPredictor prefetched only when the params produce the same key, for
    // example the same location and search type.
    String cacheKey = CheckinPrefetchPolicy.buildCacheKey(searchParams);
    this.prefetchConsumer.consume(cacheKey, consumerCallback, consumerCallback, this.executor);
  }

  public final boolean hasPendingCallbacks() {
    this.threadUtil.assertOnUiThread();
    return !this.pendingCallbacks.isEmpty();
  }

  public final void cancelAll() {
    this.threadUtil.assertOnUiThread();
    // Clearing first makes hasPendingCallbacks report false at once, then the underlying consumer
    // drops its own work.
    this.pendingCallbacks.clear();
    this.prefetchConsumer.cancelAll();
  }
}
