/*
 * Queued failure entry: it pairs FAILURE with the Throwable so that replay hands it back to
 * onFailure of the same callback.
 */
package com.facebook.common.futures;

class DelayedAbstractDisposableFutureCallback$FailedCallbackTupleWrapper extends DelayedAbstractDisposableFutureCallback$CallbackTuple
{
  final DelayedAbstractDisposableFutureCallback owner;

  public DelayedAbstractDisposableFutureCallback$FailedCallbackTupleWrapper(DelayedAbstractDisposableFutureCallback callback, Throwable t)
  {
    super(callback, DelayedAbstractDisposableFutureCallback$CallbackType.FAILURE, t);
    owner = callback;
  }
}
