/*
 * Delivers a success result on the handler thread. While the executor is paused it queues itself
 * for resume(). Otherwise it removes its holder from mCallbacks and fires onSuccess once, or does
 * nothing when cancelAll has already cleared the holder.
 */
package com.facebook.places.future;

import com.google.common.util.concurrent.FutureCallback;

class SimpleExecutor$3 implements Runnable {
  final SimpleExecutor executor;
  final SimpleExecutor$MutableObject object;
  final Object data;

  SimpleExecutor$3(SimpleExecutor executor, SimpleExecutor$MutableObject object, Object data) {
    this.executor = executor;
    this.object = object;
    this.data = data;
  }

  @Override
  public void run() {
    // While paused, defer delivery until resume().
    if(this.executor.pendingRunnables != null) {
      this.executor.pendingRunnables.add(this);
    } else {
      FutureCallback callback = (FutureCallback)this.object.getValue();
      if(callback != null) {
        this.executor.mCallbacks.remove(this.object);
        callback.onSuccess(this.data);
      }

    }
  }
}
