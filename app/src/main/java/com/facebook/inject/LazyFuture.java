package com.facebook.inject;

import com.google.common.util.concurrent.ListenableFuture;

/** A future that is started on the first get() and kept. */
public abstract class LazyFuture<T> implements Lazy<ListenableFuture<T>> {
  private ListenableFuture<T> future;

  protected abstract ListenableFuture<T> createFuture();

  @Override
  public final synchronized ListenableFuture<T> get() {
    if (future == null) {
      future = createFuture();
    }
    return future;
  }
}
