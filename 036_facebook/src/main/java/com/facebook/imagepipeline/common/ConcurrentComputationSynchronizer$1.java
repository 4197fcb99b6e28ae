/*
 * Wraps a consumer's future: while the shared computation has cancellationDisallowed set, cancel
 * does nothing and returns false, and otherwise it goes to the wrapped future.
 */
package com.facebook.imagepipeline.common;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Consumer future that refuses cancellation while its computation disallows it.
 */
class ConcurrentComputationSynchronizer$1
    extends ForwardingListenableFuture.SimpleForwardingListenableFuture {
  final ConcurrentComputationSynchronizer synchronizer;
  final ConcurrentComputationSynchronizer$Computation computation;

  ConcurrentComputationSynchronizer$1(
      ConcurrentComputationSynchronizer synchronizer,
      ListenableFuture resultFuture,
      ConcurrentComputationSynchronizer$Computation computation) {
    super(resultFuture);
    this.synchronizer = synchronizer;
    this.computation = computation;
  }

  @Override
  public boolean cancel(boolean interrupt) {
    // The flag is read under the synchronizer's own lock, the same lock its synchronized methods
    // hold.
    synchronized (synchronizer) {
      if (computation.cancellationDisallowed) {
        return false;
      }
    }
    // Runs outside the lock; cancelling the wrapped future fires the listeners on that future.
    return super.cancel(interrupt);
  }
}
