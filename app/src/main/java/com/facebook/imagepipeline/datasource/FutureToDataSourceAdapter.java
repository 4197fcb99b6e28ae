/*
 * Base for data sources backed by a ListenableFuture. bindFuture attaches a callback that calls
 * setSuccess or setFailure when the future completes; each moves the status once out of
 * IN_PROGRESS and notifies queued subscribers through their executors. The value itself stays in
 * the future. Subclasses read it and define releaseResult, which runs on close after success, or
 * when success arrives after close. Late subscribers get one immediate notification, and close
 * cancels the future.
 */
package com.facebook.imagepipeline.datasource;

import android.util.Pair;

import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * Implementation of DataSource that uses a ListenableFuture as its input to adapt it into a
 * DataSource interface.
 */
public abstract class FutureToDataSourceAdapter<V> implements DataSource<V> {

  private enum FutureStatus {
    SUCCESS,
    FAILURE,
    IN_PROGRESS,
    CANCELLED,
  }

  /**
   * Subclasses read the completed value from here once hasResult is true.
   */
  protected ListenableFuture<V> mFuture;

  @GuardedBy("this")
  private List<Pair<DataSubscriber<V>, Executor>> mSubscribers;
  @GuardedBy("this")
  private FutureStatus mStatus;
  /**
   * Written under the lock in setFailure and exposed only while the status is FAILURE.
   */
  private Throwable mFailure = null;

  /**
   * Called by subclass factories after construction. With the direct executor, the callback runs
   * immediately if the future is already done, or otherwise on the thread that completes it.
   */
  protected final static <V> void bindFuture(final ListenableFuture<V> future,
      final FutureToDataSourceAdapter<V> dataSource) {
    Futures.addCallback(future,
        new FutureCallback<V>() {
          @Override
          public void onSuccess(@Nullable V result) {
            dataSource.setSuccess();
          }

          @Override
          public void onFailure(Throwable t) {
            dataSource.setFailure(t);
          }
        },
        MoreExecutors.directExecutor());
  }

  /**
   * No callback is attached here, so the status stays IN_PROGRESS until bindFuture is called.
   */
  protected FutureToDataSourceAdapter(ListenableFuture<V> future) {
    mFuture = future;
    mSubscribers = com.google.common.collect.Lists.newArrayListWithCapacity(1);
    mStatus = FutureStatus.IN_PROGRESS;
  }

  @Override
  public final synchronized boolean hasResult() {
    return mStatus == FutureStatus.SUCCESS;
  }

  @Override
  public final synchronized boolean isFinished() {
    return mStatus != FutureStatus.IN_PROGRESS;
  }

  private synchronized boolean isFailed() {
    return mStatus == FutureStatus.FAILURE;
  }

  @Override
  @Nullable
  public final Throwable getFailure() {
    return isFailed() ? mFailure : null;
  }

  /**
   * Closes the datasource.
   *
   * <p>Releases any result and cancels the underlying future.
   */
  @Override
  public final void close() {
    boolean shouldReleaseResult = false;
    synchronized (this) {
      // Only a successful source holds a value that needs releasing.
      if (hasResult()) {
        shouldReleaseResult = true;
      } else if (isFailed()) {
        mFailure = null;
      }
      // CANCELLED is set from any status, even after success or failure, so later subscribe calls
      // return without notifying.
      mStatus = FutureStatus.CANCELLED;
      mSubscribers.clear();
    }

    if (shouldReleaseResult) {
      releaseResult();
    }

    // Cancelling a completed future has no effect. Cancelling a pending one delivers a
    // CancellationException to onFailure, which setFailure ignores because the status is already
    // CANCELLED.
    mFuture.cancel(true);
  }

  @Override
  public final void subscribe(
      DataSubscriber<V> dataSubscriber,
      Executor executor) {
    Preconditions.checkNotNull(dataSubscriber);
    Preconditions.checkNotNull(executor);
    FutureStatus status;
    synchronized (this) {
      if (mStatus == FutureStatus.CANCELLED) {
        return;
      }
      status = mStatus;
      if (mStatus == FutureStatus.IN_PROGRESS) {
        mSubscribers.add(Pair.create(dataSubscriber, executor));
      }
    }
    if (status != FutureStatus.IN_PROGRESS) {
      notifySubscriber(dataSubscriber, executor, status);
    }
  }

  protected final void setSuccess() {
    boolean isValidResult = false;
    boolean shouldReleaseResult = false;
    synchronized (this) {
      // A success that arrives after close finds CANCELLED, so the value is released at once
      // because nobody will read it.
      if (mStatus == FutureStatus.IN_PROGRESS) {
        mStatus = FutureStatus.SUCCESS;
        isValidResult = true;
      } else {
        shouldReleaseResult = true;
      }
    }

    // Releasing the value and notifying subscribers both happen outside the lock.
    if (shouldReleaseResult) {
      releaseResult();
    }

    if (isValidResult) {
      notifySubscribers(FutureStatus.SUCCESS);
    }
  }

  protected final void setFailure(Throwable t) {
    boolean stateChanged = false;
    synchronized (this) {
      // Failures after success or close leave the state unchanged.
      if (mStatus == FutureStatus.IN_PROGRESS) {
        mStatus = FutureStatus.FAILURE;
        mFailure = t;
        stateChanged = true;
      }
    }

    if (stateChanged) {
      notifySubscribers(FutureStatus.FAILURE);
    }
  }

  private void notifySubscribers(FutureStatus status) {
    // Callers reach this only after moving the status out of IN_PROGRESS.
    Preconditions.checkState(isFinished());
    List<Pair<DataSubscriber<V>, Executor>> subscribers;
    synchronized (this) {
      // The queue is handed over once and replaced with an empty list, so each queued subscriber
      // is notified exactly once.
      subscribers = mSubscribers;
      mSubscribers = Collections.emptyList();
    }
    for (Pair<DataSubscriber<V>, Executor> pair : subscribers) {
      notifySubscriber(pair.first, pair.second, status);
    }
  }

  private void notifySubscriber(
      final DataSubscriber<V> dataSubscriber,
      final Executor executor,
      final FutureStatus status) {
    // Neither CANCELLED nor IN_PROGRESS is ever delivered to a subscriber.
    Preconditions.checkArgument(status != FutureStatus.CANCELLED);
    Preconditions.checkArgument(status != FutureStatus.IN_PROGRESS);
    executor.execute(
        new Runnable() {
          @Override
          public void run() {
            if (status == FutureStatus.FAILURE) {
              dataSubscriber.onFailure(FutureToDataSourceAdapter.this);
            } else {
              dataSubscriber.onNewResult(FutureToDataSourceAdapter.this);
            }
          }
        });
  }

  /**
   * Subclasses release the future's value here; it runs outside the lock and only after a success
   * callback.
   */
  protected abstract void releaseResult();
}
