/*
 * Tracks the futures still running for each policy: track adds a future and registers a callback
 * that removes it on success or failure. Every read and write of the map happens under the
 * instance monitor. Lists stay in the map after they empty.
 */
package com.facebook.api.prefetch;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashMap;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
final class InFlightRequestsMap {
  private final HashMap<GraphQLPrefetchPolicy, ArrayList<ListenableFuture>> requestsByPolicy =
      new HashMap<GraphQLPrefetchPolicy, ArrayList<ListenableFuture>>();

  public InFlightRequestsMap() {}

  public final void track(final GraphQLPrefetchPolicy policy, final ListenableFuture future) {
    addRequest(policy, future);
    // The add comes before the callback is registered, because a future that is already done runs
    // its callback at once; the other order would leave a finished future in the list.
    Futures.addCallback(future, new FutureCallback() {
          @Override
          public void onSuccess(Object result) {
            removeRequest(policy, future);
          }

          @Override
          public void onFailure(Throwable t) {
            removeRequest(policy, future);
          }
        });
  }


  private synchronized void addRequest(
      GraphQLPrefetchPolicy policy,
      ListenableFuture future) {
    getFutures(policy).add(future);
  }

  final synchronized void removeRequest(
      GraphQLPrefetchPolicy policy,
      ListenableFuture future) {
    // Removes one matching entry, so a future tracked twice needs both callbacks to clear it.
    getFutures(policy).remove(future);
  }

  /**
   * Callers must hold the monitor, because this method reads and may write the unsynchronized
   * HashMap.
   */
  private ArrayList<ListenableFuture> getFutures(GraphQLPrefetchPolicy policy) {
    ArrayList<ListenableFuture> old = requestsByPolicy.get(policy);

    if (old == null) {
      old = new ArrayList<ListenableFuture>();
      requestsByPolicy.put(policy, old);
    }

    return old;
  }

  @VisibleForTesting
  final synchronized int getInFlightCount(GraphQLPrefetchPolicy policy) {
    // Reads and may write the map while holding the lock.
    return getFutures(policy).size();
  }
}
