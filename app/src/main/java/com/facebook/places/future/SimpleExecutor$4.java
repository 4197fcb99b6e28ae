/*
 * Failure counterpart of success delivery, with the same rules for pausing, cancelling and
 * removing the holder, but it calls onFailure with the stored error.
 */
package com.facebook.places.future;

import com.google.common.util.concurrent.FutureCallback;

class SimpleExecutor$4 implements Runnable {
  final SimpleExecutor executor;
  final SimpleExecutor$MutableObject object;
  final Throwable error;

  SimpleExecutor$4(SimpleExecutor executor, SimpleExecutor$MutableObject object, Throwable error) {
    this.executor = executor;
    this.object = object;
    this.error = error;
  }

  @Override
  public void run() {
    // While paused, defer delivery until resume().
    if(this.executor.pendingRunnables != null) {
      this.executor.pendingRunnables.add(this);
    } else {
      // A null value means cancelAll ran after this was posted, so the error is dropped without a
      // callback.
      FutureCallback callback = (FutureCallback)this.object.getValue();
      if(callback != null) {
        this.executor.mCallbacks.remove(this.object);
        callback.onFailure(this.error);
      }

    }
  }
}
