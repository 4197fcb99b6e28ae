/*
 * Guava callback attached by submitListenable. It forwards success or failure, with the callback
 * holder, to the executor, so delivery is posted to the handler thread instead of running on the
 * thread that completed the future.
 */
package com.facebook.places.future;

import com.google.common.util.concurrent.FutureCallback;

class SimpleExecutor$2 implements FutureCallback {
  final SimpleExecutor executor;
  final SimpleExecutor$MutableObject object;

  SimpleExecutor$2(SimpleExecutor executor, SimpleExecutor$MutableObject object) {
    this.executor = executor;
    this.object = object;
  }

  @Override
  public void onSuccess(Object result) {
    SimpleExecutor.access$2200(this.executor, this.object, result);
  }

  @Override
  public void onFailure(Throwable throwable) {
    SimpleExecutor.access$2300(this.executor, this.object, throwable);
  }
}
