/*
 * Base callback that drops every outcome once dispose has been called and splits failures into
 * cancellations and other errors. The final onSuccess and onFailure route to the overridable
 * onResult, onCancellation and onError. By default those call handle methods that do nothing.
 */
package com.facebook.common.futures;

import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.CancellationException;

import javax.annotation.Nullable;

public abstract class AbstractDisposableFutureCallback<T> implements DisposableFutureCallback<T>
{
  /**
   * Volatile so that a dispose on one thread is seen by a callback running on another. A call
   * already past the check still delivers its outcome.
   */
  private volatile boolean disposed;

  @Override
  public void dispose()
  {
    disposed = true;
  }

  @Override
  public boolean isDisposed()
  {
    return disposed;
  }

  @Override
  public final void onSuccess(@Nullable T result)
  {
    if (!disposed)
    {
      onResult(result);
    }
  }

  @Override
  public final void onFailure(Throwable t)
  {
    if (!disposed)
    {
      if (t instanceof CancellationException)
        onCancellation((CancellationException) t);
      else
        onError(t);
    }
  }

  protected void onCancellation(CancellationException t) {
    handleCancellation(t);
  }

  protected void onResult(T result) {
    handleSuccess(result);
  }

  protected void onError(Throwable error) {
    handleFailure(error);
  }

  protected void handleSuccess(T result) {}

  protected void handleFailure(Throwable t) {}

  protected void handleCancellation(CancellationException t) {}

  public static <T> AbstractDisposableFutureCallback<T> fromCallback(FutureCallback<T> callback)
  {
    return new AbstractDisposableFutureCallback$1(callback);
  }
}
