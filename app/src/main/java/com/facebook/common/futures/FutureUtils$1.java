/*
 * Listener that reads a finished future's outcome and passes it to a FutureCallback.
 */
package com.facebook.common.futures;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Uninterruptibles;

import java.util.concurrent.ExecutionException;

final class FutureUtils$1 implements Runnable
{
  final ListenableFuture future;
  final FutureCallback callback;

  FutureUtils$1(ListenableFuture future, FutureCallback callback)
  {
    this.future = future;
    this.callback = callback;
  }

  @Override
  public final void run()
  {
    Object value;
    try {
      // Runs as a listener, so the future is already done and this does not wait.
      value = Uninterruptibles.getUninterruptibly(future);
    } catch (ExecutionException e) {
      // An Error cause is rethrown instead of being handed to the callback; other causes are
      // unwrapped before onFailure.
      if ((e.getCause() instanceof Error)) {
        throw ((Error)e.getCause());
      }
      callback.onFailure(e.getCause());
      return;
    }
    catch (RuntimeException e) {
      callback.onFailure(e);
      return;
    }
    callback.onSuccess(value);
  }
}
