package com.facebook.common.futures;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * A future that others complete from outside (a ChainableFutureCallback chains another future's
 * result into it). When it is cancelled, a() lets go of what it waits on.
 */
public abstract class AbstractChainableFuture<V> extends AbstractFuture<V> {
  @Override
  public boolean set(V value) {
    return super.set(value);
  }

  @Override
  public boolean setException(Throwable throwable) {
    return super.setException(throwable);
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    boolean cancelled = super.cancel(mayInterruptIfRunning);
    if (cancelled) {
      a();
    }
    return cancelled;
  }

  /** Cancels what this future waits on. */
  protected abstract void a();
}
