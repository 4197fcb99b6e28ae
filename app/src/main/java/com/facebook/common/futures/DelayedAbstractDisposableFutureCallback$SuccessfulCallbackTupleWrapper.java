/*
 * Queued success entry: it pairs SUCCESS with the result, which may be null, so that replay hands
 * it back to onSuccess.
 */
package com.facebook.common.futures;

class DelayedAbstractDisposableFutureCallback$SuccessfulCallbackTupleWrapper extends DelayedAbstractDisposableFutureCallback$CallbackTuple
{
  final DelayedAbstractDisposableFutureCallback owner;

  public DelayedAbstractDisposableFutureCallback$SuccessfulCallbackTupleWrapper(DelayedAbstractDisposableFutureCallback callback, Object obj)
  {
    super(callback, DelayedAbstractDisposableFutureCallback$CallbackType.SUCCESS, obj);
    owner = callback;
  }
}
