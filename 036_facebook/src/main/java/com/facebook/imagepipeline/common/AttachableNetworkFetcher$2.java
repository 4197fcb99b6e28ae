/*
 * Wraps the future returned by start so callers can watch the fetch finish or fail but cannot
 * cancel it; cancelling is left to clients detaching through detachClient.
 */
package com.facebook.imagepipeline.common;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

class AttachableNetworkFetcher$2 extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> {
  final AttachableNetworkFetcher fetcher;

  AttachableNetworkFetcher$2(AttachableNetworkFetcher fetcher, ListenableFuture future) {
    super(future);
    this.fetcher = fetcher;
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    throw new IllegalStateException("This future is meant only for monitoring");
  }
}
