/*
 * Completes the wrapped chainable future with the source future's outcome. A result goes to set,
 * and any failure, cancellation included, goes to setException.
 */
package com.facebook.common.futures;

import com.google.common.util.concurrent.FutureCallback;

public class ChainableFutureCallback<V> implements FutureCallback<V>
{
  private AbstractChainableFuture<V> future;

  public ChainableFutureCallback(AbstractChainableFuture<V> future)
  {
    this.future = future;
  }

  @Override
  public void onSuccess(V result)
  {
    future.set(result);
  }

  @Override
  public void onFailure(Throwable t)
  {
    future.setException(t);
  }
}
