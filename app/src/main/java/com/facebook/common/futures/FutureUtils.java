/*
 * Helpers for reading a future without checked exceptions and for attaching a callback that runs
 * once the future finishes.
 */
package com.facebook.common.futures;

import com.facebook.debug.log.BLog;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import javax.annotation.Nullable;

public class FutureUtils
{
  /**
   * Blocks until the future is done. Interruption, failure and cancellation are logged and give
   * null, so they look the same as a successful null result.
   */
  @Nullable
  public static <T> T getOrNull(Future<T> future)
  {
    try
    {
      return future.get();
    } catch (InterruptedException e) {
      // Restores the interrupt flag so that callers further up still see the interruption.
      Thread.currentThread().interrupt();
      BLog.logException(future.getClass(), "Exception while blocking for future result", e);
    } catch (ExecutionException|CancellationException e) {
      BLog.logException(future.getClass(), "Exception while blocking for future result", e);
    }return null;
  }

  public static <T> boolean isDoneAndNull(Future<T> future)
  {
    // isDone is checked first, so this never blocks. A done future that failed, was cancelled or
    // produced null all give true.
    return (future.isDone()) && (getOrNull(future) == null);
  }

  public static <V> void addCallback(ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor)
  {
    // A null callback fails here at registration rather than later inside the listener.
    Preconditions.checkNotNull(callback);
    Runnable callbackListener = new FutureUtils$1(future, callback);
    future.addListener(callbackListener, executor);
  }
}
