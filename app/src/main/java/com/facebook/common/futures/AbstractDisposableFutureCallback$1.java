/*
 * Adapts a plain FutureCallback into a disposable one. Results and errors other than cancellations
 * pass to the wrapped callback unless it has been disposed. Cancellations fall to the base class's
 * empty handler.
 */
package com.facebook.common.futures;

import com.google.common.util.concurrent.FutureCallback;

final class AbstractDisposableFutureCallback$1 extends AbstractDisposableFutureCallback
{
  final FutureCallback callback;

  AbstractDisposableFutureCallback$1(FutureCallback callback)
  {
    this.callback = callback;
  }

  @Override
  protected final void onResult(Object result)
  {
    callback.onSuccess(result);
  }

  @Override
  protected final void onError(Throwable error)
  {
    callback.onFailure(error);
  }
}
