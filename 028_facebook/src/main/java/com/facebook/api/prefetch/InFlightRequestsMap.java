/*
 * Tracks unfinished futures for each prefetch policy so that all of a policy's requests can be
 * cancelled together. add stores a future, then attaches a callback that removes it on success or
 * on failure, which includes cancellation, so the lists shrink as requests finish. Every read and
 * write of the plain HashMap happens inside a synchronized method, which keeps it consistent
 * across threads.
 */
package com.facebook.api.prefetch;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashMap;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Data structure that keeps track of in-flight requests by their policy
 */
@ThreadSafe
final class InFlightRequestsMap {
  private final HashMap<GraphQLPrefetchPolicy, ArrayList<ListenableFuture>> requestsByPolicy =
      new HashMap<GraphQLPrefetchPolicy, ArrayList<ListenableFuture>>();

  public InFlightRequestsMap() {
  }

  public final void add(final GraphQLPrefetchPolicy prefetchPolicy, final ListenableFuture request) {
    // Storing first means a future that is already done is removed right after being stored,
    // instead of being left behind.
    addFuture(prefetchPolicy, request);
    // Drop the request from the map once it completes
    Futures.addCallback(request, new FutureCallback<Object>() {
      @Override
      public void onSuccess(@Nullable Object result) {
        removeFuture(prefetchPolicy, request);
      }

      @Override
      public void onFailure(Throwable t) {
        removeFuture(prefetchPolicy, request);
      }
    });
  }

  public final synchronized void cancelAll(GraphQLPrefetchPolicy prefetchPolicy) {
    // Iterates over a copy because cancelling can run the removal callback on this thread, and the
    // reentrant lock lets that callback change the list.
    for (ListenableFuture future : new ArrayList<ListenableFuture>(getOrCreateFutures(prefetchPolicy))) {
      future.cancel(false);
    }
  }

  private synchronized void addFuture(
      GraphQLPrefetchPolicy prefetchPolicy,
      ListenableFuture future) {
    ArrayList<ListenableFuture> futures = getOrCreateFutures(prefetchPolicy);
    futures.add(future);
  }

  final synchronized void removeFuture(GraphQLPrefetchPolicy prefetchPolicy, ListenableFuture request) {
    // Lists, even empty ones, are never taken out of the map.
    ArrayList<ListenableFuture> futures = getOrCreateFutures(prefetchPolicy);
    futures.remove(request);
  }

  /**
   * Returns a list of futures for a given policy, and create the list if it doesn't exist.
   */
  private ArrayList<ListenableFuture> getOrCreateFutures(GraphQLPrefetchPolicy prefetchPolicy) {
    ArrayList<ListenableFuture> futures = requestsByPolicy.get(prefetchPolicy);
    if (futures == null) {
      futures = new ArrayList<ListenableFuture>();
      requestsByPolicy.put(prefetchPolicy, futures);
    }
    return futures;
  }
}
