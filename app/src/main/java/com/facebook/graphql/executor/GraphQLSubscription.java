package com.facebook.graphql.executor;

import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.cachekey.KeyFactory;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * Defers to the GraphQLQueryExecutor to run a query. It also tracks state
 * to ensure there aren't update collisions
 */
public class GraphQLSubscription<T> {
  /**
   * -1 means there is no request, and onPushed then treats every push as one to run.
   */
  private final int requestId;
  protected ImmutableSet<String> resultTags = ImmutableSet.of();
  /**
   * Weak so the subscription does not keep old data alive. Delivery compares against it by
   * identity to skip a result it has already delivered.
   */
  protected WeakReference<T> lastResult = null;
  protected final FutureCallback<GraphQLResult<T>> callback;
  @Nullable private final GraphQLQueryExecutor queryExecutor;
  protected final Executor executor;
  protected final String key;
  @Nullable private final GraphQLRequest<T> request;
  @Nullable private final KeyFactory keyFactory;
  /**
   * paused and pushPending are read and written under this object's lock. pushPending records a
   * push that arrived while paused, so that resume can replay it.
   */
  boolean paused = false;
  boolean pushPending = false;

  GraphQLSubscription(
      @Nullable GraphQLQueryExecutor queryExecutor,
      FutureCallback<GraphQLResult<T>> callback,
      Executor executor,
      String key,
      @Nullable GraphQLRequest<T> request,
      @Nullable KeyFactory keyFactory) {
    // request and keyFactory are either both given or both absent
    Preconditions.checkState((keyFactory == null && request == null) || (keyFactory != null && request != null));
    this.requestId =  request != null ? request.getRequestId() : -1;
    this.callback = callback;
    this.queryExecutor = queryExecutor;
    this.executor = executor;
    this.key = key;
    // The copy is pinned to CACHE_ONLY so a push reads from the cache, not the network. Example:
    // timestampMs 1,000,000 gives 1000 + 604800 = 605800.
    this.request = request == null ? null :
        new GraphQLRequest<T>(request)
            .setCachePolicy(GraphQLCachePolicy.CACHE_ONLY)
              // one week after the request's timestamp, in seconds
            .setCacheExpirationSeconds(request.timestampMs / 1000 + (60 * 60 * 24 * 7))
            .markAsSubscription()
            .setSubscription(this);
    this.keyFactory = keyFactory;
  }

  /**
   * @return the cache key if a request can be created and keyFactory exists
   */
  @Nullable
  final String computeCacheKey() {
    // Null for subscriptions without a request, which collectCacheKeys then skips.
    return (request != null) ? keyFactory.makeKey(request.query, request.valueClass, request.query.getParamSet()) : null;
  }

  protected void refresh() {
    // for subclasses
  }

  protected ListenableFuture<GraphQLResult<T>> fetchResult() {
    // Preset overrides this, since it has neither an executor nor a request.
    return queryExecutor.execute(request);
  }

  // When a push comes, check to make sure if we should run it
  public final void onPushed(int requestIdForPayload) {
    // avoid running a push for a request with a specific ID unless
    // it is not the current request ID.
    if (this.requestId == -1 || requestIdForPayload != this.requestId) {
      // A push whose request ID equals this subscription's own ID is not run, unless the ID is -1.
      push();
    }
  }

  private void push() {
    boolean shouldRefresh = false;

    // The decision is made under the lock, but refresh runs outside it so subclass work does not
    // hold the lock.
    synchronized (this) {
      if (this.paused) {
        this.pushPending = true;
        shouldRefresh = true;
      }
    }

    if (shouldRefresh) {
      refresh();
    } else {
      // fetch the latest result and deliver it on the executor
      ListenableFuture<GraphQLResult<T>> future;
      // A failure to start the fetch is logged and dropped, leaving pushPending as it was.
      try {
        future = fetchResult();
      } catch (Exception e) {
        BLog.warn(getClass(), "Exception pushing result", e);
        return;
      }

      // Fetch failures are ignored here and never reach the callback.
      Futures.addCallback(future, new FutureCallback<GraphQLResult<T>>() {
        @Override
        public void onFailure(Throwable throwable) {}

        @Override
        public void onSuccess(final GraphQLResult<T> result) {
          deliverResult(result);
        }

        private void deliverResult(final GraphQLResult<T> result) {
          FutureCallback<GraphQLResult<T>> callback = GraphQLSubscription.this.callback;

          // Checked again because the subscription may have been paused between the fetch and this
          // run on the executor.
          synchronized (GraphQLSubscription.this) {
            if (GraphQLSubscription.this.paused) {
              GraphQLSubscription.this.pushPending = true;
              return;
            } else {
              GraphQLSubscription.this.pushPending = false;
            }
          }

          if (result == null) {
            BLog.warn(GraphQLSubscription.class, "Failed to retrieve new push result %s", callback.toString());
            callback.onFailure(new QueryNotFoundException());
            // dont run on success when there's no data.
          } else if (lastResult == null ||
              result.getData() != lastResult.get()) {
            // Only an identical data object is skipped; new but equal data is delivered again.
            lastResult = new WeakReference(result.getData());
            try {
              // only run on success if the new result is actually different
              // from the old result
              callback.onSuccess(result.copy());
            } catch (Exception e) {
              // An exception thrown by the callback is logged so it does not escape onto the
              // executor.
              BLog.error(GraphQLSubscription.class, "Failed to run success callback for new update", e);
            }
          }
        }
      }, executor);
    }
  }

  public final void resume() {
    boolean pushPendingOnResume = false;
    // The flag is read under the lock, but push runs outside it because push takes the lock
    // itself.
    synchronized (this) {
      this.paused = false;
      pushPendingOnResume = this.pushPending;
    }

    if (pushPendingOnResume) {
      push();
    }
  }

  public final synchronized void pause() {
    // push() reads the paused flag under the same lock
    this.paused = true;
  }

  // replaces the tags this subscription listens to
  public final GraphQLSubscription<T> setResultTags(
      Collection<String> tags) {
    this.resultTags = ImmutableSet.copyOf(tags);
    return this;
  }

  // takes the tags from the result and clears the paused and pending state
  public final GraphQLSubscription<T> applyResult(
      final GraphQLResult<T> result) {
    // The tags are replaced outside the lock; only paused and pushPending are reset under it.
    this.resultTags = ImmutableSet.copyOf(result.getTags());
    synchronized (this) {
      this.paused = false;
      this.pushPending = false;
    }
    return this;
  }
}
