package com.facebook.imagepipeline.concurrent;

import com.facebook.common.references.CloseableReference;
import com.facebook.common.util.ResultWithExtra;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.Sets;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.Closeable;
import java.util.Set;

import javax.annotation.concurrent.NotThreadSafe;

/**
 * Represents a computation in flight.
 */
@VisibleForTesting
@NotThreadSafe
class Computation<V extends Closeable> {
  // The running computation; this future is never exposed to the outside.
  ListenableFuture<ResultWithExtra<CloseableReference<V>>> future;
  /**
   * Futures of all callers joined to this computation; the computation is cancelled when this set
   * becomes empty through cancellation.
   */
  final Set<SettableFuture<ResultWithExtra<CloseableReference<V>>>> futures = Sets.newIdentityHashSet();
  /**
   * Becomes true only after the callable returns normally, and is written under the synchronizer
   * lock.
   */
  @VisibleForTesting boolean done = false;

  public Computation() {
    // nothing to do.
  }
}
