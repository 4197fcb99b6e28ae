/*
 * Callback on a shared computation's future. On success or failure it passes the outcome, with the
 * key and computation, to the synchronizer's static bridge methods, which publish it to every
 * consumer future.
 */
package com.facebook.imagepipeline.common;

import com.facebook.common.util.ResultWithExtra;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Hands the outcome of a computation to the synchronizer, which publishes it to the consumers.
 */
class ConcurrentComputationSynchronizer$4 implements FutureCallback {
  final ConcurrentComputationSynchronizer synchronizer;
  final Object key;
  final ConcurrentComputationSynchronizer$Computation computation;

  ConcurrentComputationSynchronizer$4(
      ConcurrentComputationSynchronizer synchronizer,
      Object key,
      ConcurrentComputationSynchronizer$Computation computation) {
    this.synchronizer = synchronizer;
    this.key = key;
    this.computation = computation;
  }

  public final void onSuccess(Object result) {
    // The cast expects the computation future to complete with a ResultWithExtra.
    handleResult((ResultWithExtra) result);
  }

  private void handleResult(ResultWithExtra result) {
    ConcurrentComputationSynchronizer.access$2200(synchronizer, key, computation, result);
  }

  public final void onFailure(Throwable t) {
    ConcurrentComputationSynchronizer.access$2300(synchronizer, key, computation, t);
  }
}
