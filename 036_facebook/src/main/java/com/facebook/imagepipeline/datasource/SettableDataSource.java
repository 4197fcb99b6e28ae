/*
 * A DataSource completed by hand. setResult or setFailure moves it once from IN_PROGRESS to
 * SUCCESS or FAILURE and hands the queued subscribers to notifySubscribers, which schedules each
 * on its executor. Subscribers arriving after completion are notified at once with the final
 * status. The source keeps its own copy of the result reference, returns further copies from
 * getResult, and releases its copy on close.
 */
package com.facebook.imagepipeline.datasource;

import android.util.Pair;

import com.facebook.imagepipeline.common.CloseableReference;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Settable data source.
 */
@ThreadSafe
public final class SettableDataSource<T> implements DataSource {

  private enum DataSourceStatus {
    SUCCESS,
    FAILURE,
    IN_PROGRESS,
    CLOSED,
  }

  /**
   * Owned copy made by setResult; released by close.
   */
  @GuardedBy("this")
  private CloseableReference<T> mResult = null;
  @GuardedBy("this")
  private Throwable mFailure = null;
  @GuardedBy("this")
  private List<Pair<DataSubscriber<CloseableReference<T>>, Executor>> mSubscribers;
  @GuardedBy("this")
  private SettableDataSource.DataSourceStatus mStatus;

  /**
   * Instances come from create; status starts IN_PROGRESS with an empty subscriber queue.
   */
  private SettableDataSource() {
    mSubscribers = Lists.newArrayListWithCapacity(1);
    mStatus = SettableDataSource.DataSourceStatus.IN_PROGRESS;
  }

  public static <V> SettableDataSource<V> create() {
    return new SettableDataSource<V>();
  }

  @Nullable
  private synchronized CloseableReference<T> getCloseableResult() {
    // The returned copy belongs to the caller, who must close it.
    return mResult == null ? null : mResult.copy();
  }

  /**
   * Returns true only for the first completion; any later setResult or setFailure, or a call after
   * close, returns false and does not copy the reference. The caller keeps ownership of the
   * reference it passed.
   */
  public final boolean setResult(@Nullable CloseableReference<T> reference) {
    boolean wasSet = false;
    synchronized (this) {
      if (mStatus == SettableDataSource.DataSourceStatus.IN_PROGRESS) {
        mStatus = SettableDataSource.DataSourceStatus.SUCCESS;
        // A null reference still completes the source as SUCCESS, so hasResult is true and
        // getResult returns null.
        mResult = reference == null ? null : reference.copy();
        wasSet = true;
      }
    }
    // Subscribers are notified after the lock is released.
    if (wasSet) {
      notifySubscribers(SettableDataSource.DataSourceStatus.SUCCESS);
    }
    return wasSet;
  }

  public final boolean setFailure(Throwable throwable) {
    boolean wasSet = false;
    synchronized (this) {
      if (mStatus == SettableDataSource.DataSourceStatus.IN_PROGRESS) {
        mStatus = SettableDataSource.DataSourceStatus.FAILURE;
        mFailure = throwable;
        wasSet = true;
      }
    }
    if (wasSet) {
      notifySubscribers(SettableDataSource.DataSourceStatus.FAILURE);
    }
    return wasSet;
  }

  @Override
  public final Object getResult() {
    return getCloseableResult();
  }

  @Override
  public final synchronized boolean hasResult() {
    // True even when the stored result is null.
    return mStatus == SettableDataSource.DataSourceStatus.SUCCESS;
  }

  @Override
  public final synchronized boolean isFinished() {
    return mStatus != SettableDataSource.DataSourceStatus.IN_PROGRESS;
  }

  private synchronized boolean isFailed() {
    return mStatus == SettableDataSource.DataSourceStatus.FAILURE;
  }

  @Override
  @Nullable
  public synchronized final Throwable getFailure() {
    return isFailed() ? mFailure : null;
  }

  @Override
  public final synchronized void close() {
    CloseableReference.closeSafely(mResult);
    mResult = null;
    mFailure = null;
    // close applies from any status, so later setResult, setFailure and subscribe calls all return
    // without effect.
    mStatus = SettableDataSource.DataSourceStatus.CLOSED;
    mSubscribers.clear();
  }

  @Override
  public final void subscribe(
      DataSubscriber dataSubscriber,
      Executor executor) {
    Preconditions.checkNotNull(dataSubscriber);
    Preconditions.checkNotNull(executor);
    SettableDataSource.DataSourceStatus status;
    synchronized (this) {
      // A closed source drops new subscribers without notifying them.
      if (mStatus == SettableDataSource.DataSourceStatus.CLOSED) {
        return;
      }
      // The status is captured under the lock so that the notification made outside it matches the
      // state seen here.
      status = mStatus;
      if (mStatus == SettableDataSource.DataSourceStatus.IN_PROGRESS) {
        mSubscribers.add(Pair.create(dataSubscriber, executor));
      }
    }
    // A finished source notifies a late subscriber exactly once and never queues it.
    if (status != SettableDataSource.DataSourceStatus.IN_PROGRESS) {
      notifySubscriber(dataSubscriber, executor, status);
    }
  }

  private void notifySubscribers(SettableDataSource.DataSourceStatus status) {
    Preconditions.checkArgument(status != SettableDataSource.DataSourceStatus.CLOSED);
    Preconditions.checkArgument(status != SettableDataSource.DataSourceStatus.IN_PROGRESS);
    Preconditions.checkState(isFinished());
    List<Pair<DataSubscriber<CloseableReference<T>>, Executor>> subscribers;
    synchronized (this) {
      // Swapping in an empty list hands the queue over once, so each queued subscriber is notified
      // once; status never returns to IN_PROGRESS, so nothing is added to the empty list
      // afterward.
      subscribers = mSubscribers;
      mSubscribers = Collections.emptyList();
    }
    for (Pair<DataSubscriber<CloseableReference<T>>, Executor> pair : subscribers) {
      notifySubscriber(pair.first, pair.second, status);
    }
  }

  private void notifySubscriber(
      final DataSubscriber<CloseableReference<T>> subscriber,
      final Executor executor,
      final SettableDataSource.DataSourceStatus status) {
    Preconditions.checkArgument(status != SettableDataSource.DataSourceStatus.CLOSED);
    Preconditions.checkArgument(status != SettableDataSource.DataSourceStatus.IN_PROGRESS);
    executor.execute(
        new Runnable() {
          @Override
          public void run() {
            // SUCCESS is reported through onNewResult, FAILURE through onFailure.
            if (status == SettableDataSource.DataSourceStatus.FAILURE) {
              subscriber.onFailure(SettableDataSource.this);
            } else {
              subscriber.onNewResult(SettableDataSource.this);
            }
          }
        });
  }
}
