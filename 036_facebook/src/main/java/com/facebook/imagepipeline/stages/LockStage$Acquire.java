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

  public LockStage$Acquire(Object acquirerKey, FutureLockManager lockManager) {
    super(acquirerKey, lockManager, (byte) 0);
  }

  /**
   * Requests the lock. The returned future completes with {@code data} wrapped in a
   * {@link ResultWithExtra} once the lock is held, or fails if acquiring the lock fails.
   */
  @Override
  public final ListenableFuture<ResultWithExtra<T>> execute(
      Object uniqueId,
      RequestContext requestContext,
      Priority priority,
      @Nullable final Object data) {
    // uniqueId identifies the lock holder to mLockManager, so it must not be null.
    Preconditions.checkNotNull(uniqueId);
    ListenableFuture<Void> future = mLockManager.lock(mKey, uniqueId, priority);
    // If the lock was granted immediately, an already-completed future is returned. This avoids a
    // callback hop. Futures.a is used as it is, and the result is cast from the raw type.
    if (isSucceeded(future)) {
      return (ListenableFuture) Futures.immediateFuture(ResultWithExtra.create(data));
    } else {
      // When the lock is pending or was not granted, this future mirrors it. Success yields the original data,
      // and failure passes on the same throwable.
      final SettableFuture settableFuture = SettableFuture.create();
      FutureCallback<Void> callback = new FutureCallback<Void>() {

        @Override
        public void onSuccess(@Nullable Void result) {
          settableFuture.set(ResultWithExtra.create(data));
        }

        @Override
        public void onFailure(Throwable throwable) {
          settableFuture.setException(throwable);
        }
      };

      // The callback only completes settableFuture, so it runs on MoreExecutors.directExecutor() rather than a
      // separate executor.
      FutureUtils.addCallback(future, callback, MoreExecutors.directExecutor());
      return settableFuture;
    }
  }

  public final Priority getPriority() {
    return mLockManager.getPriority(mKey);
  }

  private static boolean isSucceeded(ListenableFuture<?> future) {
    if (!future.isDone() || future.isCancelled()) {
      return false;
    }
    try {
      Futures.getDone(future);
      return true;
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * Priority is tracked per lock key. uniqueId says which waiter's priority changes.
   */
  public final void setPriority(Object uniqueId, Priority priority) {
    mLockManager.setPriority(mKey, uniqueId, priority);
  }
}
