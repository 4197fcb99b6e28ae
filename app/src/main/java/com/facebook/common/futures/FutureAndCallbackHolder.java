/*
 * Keeps a future together with the callback listening to it, so both can be cancelled in one call.
 */
package com.facebook.common.futures;

import com.google.common.util.concurrent.ListenableFuture;

public class FutureAndCallbackHolder<T>
{
  private final ListenableFuture<T> future;
  private final DisposableFutureCallback<T> callback;

  public FutureAndCallbackHolder(ListenableFuture<T> future, DisposableFutureCallback<T> callback)
  {
    this.future = future;
    this.callback = callback;
  }

  public static <T> FutureAndCallbackHolder<T> of(ListenableFuture<T> future, DisposableFutureCallback<T> callback)
  {
    return new FutureAndCallbackHolder<>(future, callback);
  }

  public final ListenableFuture<T> getFuture()
  {
    return future;
  }

  public final DisposableFutureCallback<T> getCallback()
  {
    return callback;
  }

  public final void cancel(boolean shouldInterruptWhenCancelling)
  {
    // Disposed first so that a callback which ignores outcomes after dispose, as the callbacks in
    // this package do, never receives the cancellation that follows.
    callback.dispose();
    future.cancel(shouldInterruptWhenCancelling);
  }
}
