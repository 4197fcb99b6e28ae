/*
 * Releases the lock for this stage's key held under the request id, then passes the previous value
 * on unchanged as a completed future. The release happens inside produce, before the next stage is
 * selected.
 */
package com.facebook.imagepipeline.stages;

import com.facebook.common.util.ResultWithExtra;
import com.facebook.imagepipeline.concurrent.FutureLockManager;
import com.facebook.imagepipeline.orchestrator.RequestContext;
import com.facebook.imagepipeline.prioritization.Priority;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

public class LockStage$Release<T> extends LockStage<T> {

  public LockStage$Release(Object lockKey, FutureLockManager lockManager) {
    super(lockKey, lockManager);
  }

  @Override
  public final ListenableFuture<ResultWithExtra<T>> produce(
      Object requestId,
      RequestContext requestContext,
      Priority priority,
      @Nullable Object previousValue) {
    // A null request id throws here before the manager is called.
    Preconditions.checkNotNull(requestId);
    lockManager.release(key, requestId);
    return Futures.immediateFuture(ResultWithExtra.<T>of((T) previousValue));
  }
}
