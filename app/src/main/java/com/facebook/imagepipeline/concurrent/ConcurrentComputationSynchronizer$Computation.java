/*
 * Holds one shared computation's state: the executor future, the set of caller futures waiting on
 * it, and whether the task has begun. It does no locking itself; the synchronizer reads and writes
 * it under its own lock.
 */
package com.facebook.imagepipeline.concurrent;

import com.facebook.common.util.ResultWithExtra;
import com.facebook.common.references.CloseableReference;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.Sets;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.Closeable;
import java.util.Set;

import javax.annotation.concurrent.NotThreadSafe;

@VisibleForTesting
@NotThreadSafe
class ConcurrentComputationSynchronizer$Computation<V extends Closeable> {
  ListenableFuture<ResultWithExtra<CloseableReference<V>>> future;
  /**
   * The identity-based set matches consumers by reference, so removing a cancelled future removes
   * exactly that caller.
   */
  final Set<SettableFuture<ResultWithExtra<CloseableReference<V>>>> consumers = Sets.newIdentityHashSet();
  @VisibleForTesting
  boolean started = false;

  public ConcurrentComputationSynchronizer$Computation() {
  }
}
