/*
 * Pair held in the delayed callback's queue: replay reads first as the CallbackType and second as
 * the result or Throwable.
 */
package com.facebook.common.futures;

import com.facebook.common.util.Tuple;

abstract class DelayedAbstractDisposableFutureCallback$CallbackTuple<T0, T1> extends Tuple<T0, T1>
{
  final DelayedAbstractDisposableFutureCallback callback;

  public DelayedAbstractDisposableFutureCallback$CallbackTuple(DelayedAbstractDisposableFutureCallback callback, T0 t0, T1 t1)
  {
    super(t0, t1);
    this.callback = callback;
  }
}
