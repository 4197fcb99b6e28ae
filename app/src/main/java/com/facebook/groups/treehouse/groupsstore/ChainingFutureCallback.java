/*
 * Copies the outcome of one future into a SettableFuture, so SyncRunnable can complete the future
 * that SyncCallable has already returned.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.CancellationException;

/*package*/ class ChainingFutureCallback<T> extends AbstractDisposableFutureCallback<T> {
  private final SettableFuture<T> delegate;
  public ChainingFutureCallback(SettableFuture<T> delegate) {
    this.delegate = delegate;
  }

  @Override
  protected final void onResult(T result) {
    delegate.set(result);
  }

  @Override
  protected final void onError(Throwable cause) {
    delegate.setException(cause);
  }

  @Override
  protected final void onCancellation(CancellationException cause) {
    // Cancellation reaches the delegate as an exception holding the CancellationException, so the
    // delegate ends failed rather than cancelled.
    delegate.setException(cause);
  }
}
