/*
 * Asks the lock manager to acquire the lock for this stage's key on behalf of the request, and
 * passes the previous value on unchanged once the acquire finishes. When the acquire future is
 * already done the value goes on at once as a completed future; otherwise a settable future is
 * completed from a callback on the acquire future, or failed with its error. The priority
 * accessors read and adjust the lock's priority through the same manager and key.
 */
package com.facebook.imagepipeline.stages;

import com.facebook.common.futures.FutureUtils;
import com.facebook.common.util.ResultWithExtra;
import com.facebook.imagepipeline.concurrent.FutureLockManager;
import com.facebook.imagepipeline.orchestrator.RequestContext;
import com.facebook.imagepipeline.prioritization.Priority;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import javax.annotation.Nullable;

public class LockStage$Acquire<T> extends LockStage<T> {

  public LockStage$Acquire(Object lockKey, FutureLockManager lockManager) {
    super(lockKey, lockManager);
  }

  @Override
  public final ListenableFuture<ResultWithExtra<T>> produce(
      Object requestId,
      RequestContext requestContext,
      Priority priority,
      @Nullable Object previousValue) {
    Preconditions.checkNotNull(requestId);
    // The request id is the owner handed to the manager; the release stage later passes the same
    // key and request id back.
    ListenableFuture acquireFuture = lockManager.acquire(key, requestId, priority);
    ListenableFuture<ResultWithExtra<T>> produceFuture;
    if (acquireFuture.isDone()) {
      produceFuture = Futures.immediateFuture(ResultWithExtra.<T>of((T) previousValue));
    } else {
      // pass the previous value on once the lock has been acquired
      final SettableFuture<ResultWithExtra<T>> advanceFuture = SettableFuture.create();
      FutureUtils.addCallback(
          acquireFuture,
          new FutureCallback() {
            @Override
            public void onSuccess(Object acquiredRequestId) {
              complete();
            }

            @Override
            public void onFailure(Throwable throwable) {
              // A failed acquire fails the returned future with the same throwable, so the
              // previous value is not passed on.
              advanceFuture.setException(throwable);
            }

            private void complete() {
              advanceFuture.set(ResultWithExtra.<T>of((T) previousValue));
            }
          },
          MoreExecutors.directExecutor());
      produceFuture = advanceFuture;
    }
    return produceFuture;
  }

  /**
   * Reads the priority the manager holds for this stage's lock key.
   */
  public final Priority getPriority() {
    return lockManager.getPriority(key);
  }

  /**
   * Delegates to the manager with this stage's key; previousOwner and priority are passed through
   * as given.
   */
  public final void setPriority(Object previousOwner, Priority priority) {
    lockManager.setPriority(key, previousOwner, priority);
  }
}
