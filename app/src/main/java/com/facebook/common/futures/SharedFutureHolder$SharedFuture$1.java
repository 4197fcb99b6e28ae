/*
 * Callback on the shared underlying future that copies its outcome into one share.
 */
package com.facebook.common.futures;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.CancellationException;

class SharedFutureHolder$SharedFuture$1
  implements FutureCallback
{
  final SharedFutureHolder$SharedFuture sharedFuture;

  SharedFutureHolder$SharedFuture$1(SharedFutureHolder$SharedFuture sharedFuture)
  {
    this.sharedFuture = sharedFuture;
  }

  @Override
  public void onSuccess(Object result)
  {
    sharedFuture.set(result);
  }

  @Override
  public void onFailure(Throwable t)
  {
    // If the underlying future was cancelled, the share is cancelled too, without interrupting,
    // instead of failing. Any other failure in that state throws IllegalStateException.
    if (sharedFuture.holder.future.isCancelled()) {
      Preconditions.checkState(
        t instanceof CancellationException, "Inconsistent underlying state: isCancelled()=true, but t=" + t);

      sharedFuture.cancel(false);
    } else {
      sharedFuture.setException(t);
    }
  }
}
