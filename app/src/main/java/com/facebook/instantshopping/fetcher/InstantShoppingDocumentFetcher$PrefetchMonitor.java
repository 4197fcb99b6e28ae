/*
 * Wraps the future of one prefetch query so its caller can poll whether it has finished or cancel
 * it.
 */
package com.facebook.instantshopping.fetcher;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A prefetch under way, which can be cancelled.
 */
public class InstantShoppingDocumentFetcher$PrefetchMonitor {
  private final ListenableFuture<?> future;

  InstantShoppingDocumentFetcher$PrefetchMonitor(ListenableFuture<?> future) {
    this.future = future;
  }

  public final boolean cancel() {
    // With false, a request already running is not interrupted; the result is false when the
    // future had already completed or been cancelled.
    return future.cancel(false);
  }

  public final boolean isDone() {
    return future.isDone();
  }
}
