/*
 * Wraps one future so that several callers can each get their own cancellable handle to it through
 * share.
 */
package com.facebook.common.futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class SharedFutureHolder<V>
{
  /**
   * Only ever set to true, by a share that is cancelled with interruption.
   */
  volatile boolean mayInterruptIfRunning;
  final ListenableFuture<V> future;
  /**
   * Number of shares not yet completed or cancelled.
   */
  final AtomicInteger refCount;

  public SharedFutureHolder(ListenableFuture<V> future)
  {
    this.refCount = new AtomicInteger();

    this.future = future;
  }

  public final ListenableFuture<V> share(boolean interruptOnCancel)
  {
    return new SharedFutureHolder$SharedFuture(this, interruptOnCancel);
  }
}
