package com.facebook.graphql.executor;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

/**
 * Has no executor or request. It serves a held result and refreshes it through that result's lock.
 */
class GraphQLSubscription$Preset<T> extends GraphQLSubscription<T> {
  private GraphQLResult<T> pendingResult;

  GraphQLSubscription$Preset(
      FutureCallback<GraphQLResult<T>> callback,
      Executor executor,
      String key,
      GraphQLResult<T> pendingResult) {
    // No Request for this GraphQLSubscription; it is simply pushing a preset value.
    super(null, callback, executor, key, null, null);
    // The lock is required because refresh goes through it. pushPreset attaches one when the
    // result has none.
    Preconditions.checkNotNull(pendingResult.lock);
    this.pendingResult = pendingResult;
    this.setResultTags(pendingResult.getTags());
    T result = pendingResult.getData();
    if (result != null) {
      // Initialize the result to the one used to create this GraphQLSubscription
      // preemptively.
      this.lastResult = new WeakReference(result);
    }
  }

  @Override
  protected final void refresh() {
    if (pendingResult != null) {  // nothing to refresh without a result
      // Replaces the held result with the first element of the refreshed pair.
      pendingResult = (GraphQLResult<T>) ((GraphQLQueryScheduler$GraphQLRequestLock) pendingResult.lock).applyStartedWrites(pendingResult).first;
    }
  }

  @Override
  protected final ListenableFuture<GraphQLResult<T>> fetchResult() {
    ListenableFuture<GraphQLResult<T>> future;
    if (pendingResult == null) {  // no result to push
      future = Futures.immediateFuture(null);
    } else {
      // refresh can leave pendingResult null, hence the second check.
      refresh();
      // A copy, so receivers cannot change the held result.
      GraphQLResult<T> result = pendingResult != null ? pendingResult.copy() : null;
      future = Futures.immediateFuture(result);
    }

    return future;
  }
}
